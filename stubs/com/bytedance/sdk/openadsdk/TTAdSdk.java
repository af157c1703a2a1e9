package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the ad SDK's entry point (com.bytedance.sdk.openadsdk), which no registry serves:
 * a plain replacement that lets the splash screen and the list's banner run. It serves blank ads
 * and asks for no permission.
 */
public class TTAdSdk {

    public static Manager getAdManager() {
        return new Manager();
    }

    public static class Manager {

        public TTAdNative createAdNative(Context context) {
            return new TTAdNative(context);
        }

        public void requestPermissionIfNecessary(Context context) {
            // Blank ads need no permission.
        }
    }
}

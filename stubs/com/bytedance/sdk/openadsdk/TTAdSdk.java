package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the ad SDK's entry point, which no registry serves: it serves blank ads.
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

package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK's splash ad: an amber view that closes itself after its countdown.
 */
public class CSJSplashAd {

    private static final long COUNT_DOWN_MILLIS = 3000;

    /**
     * The close type passed when the countdown, not the user, closed the ad.
     */
    private static final int CLOSE_TYPE_COUNT_DOWN = 2;

    /** Not 4, a download ad. */
    private static final int INTERACTION_TYPE_BLANK = 0;

    private SplashAdListener splashAdListener;

    public void showSplashView(ViewGroup container) {
        View view = new View(container.getContext());
        view.setBackgroundColor(0xFFFFA000);
        container.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        splashAdListener.onSplashAdShow(this);
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> splashAdListener.onSplashAdClose(this, CLOSE_TYPE_COUNT_DOWN), COUNT_DOWN_MILLIS);
    }

    public void setSplashAdListener(SplashAdListener splashAdListener) {
        this.splashAdListener = splashAdListener;
    }

    public void setDownloadListener(TTAppDownloadListener downloadListener) {
        // A blank ad downloads nothing.
    }

    /**
     * Always 0 here, while the SDK gives each ad's own type.
     */
    public int getInteractionType() {
        return INTERACTION_TYPE_BLANK;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int type);
    }
}

package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK's banner ad: a green view in the ad slot's proportions.
 */
public class TTNativeExpressAd {

    /** Not 4, a download ad. */
    private static final int INTERACTION_TYPE_BLANK = 0;

    private final Context context;
    private final AdSlot adSlot;
    private ExpressAdInteractionListener expressAdInteractionListener;

    TTNativeExpressAd(Context context, AdSlot adSlot) {
        this.context = context;
        this.adSlot = adSlot;
    }

    public void render() {
        View view = new View(context);
        view.setBackgroundColor(0xFF43A047);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (width * adSlot.expressViewHeight / adSlot.expressViewWidth)));
        // Only render success is reported; the real SDK also calls onAdShow once shown, which this
        // stub never does.
        new Handler(Looper.getMainLooper()).post(() -> expressAdInteractionListener.onRenderSuccess(
                view, adSlot.expressViewWidth, adSlot.expressViewHeight));
    }

    public void setSlideIntervalTime(int intervalTime) {
        // One blank ad has nothing to slide to.
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        expressAdInteractionListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        // A blank ad offers no dislike button.
    }

    public void setDownloadListener(TTAppDownloadListener downloadListener) {
        // A blank ad downloads nothing.
    }

    public int getInteractionType() {
        return INTERACTION_TYPE_BLANK;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}

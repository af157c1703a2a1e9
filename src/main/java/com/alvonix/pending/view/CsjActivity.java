/*
 * Shows a splash ad at launch and then opens LoginActivity. onCreate goes through privacyCheck and
 * checkPermission straight to loadSplashAd, which sizes the ad to the full display and requests it
 * asynchronously with a timeout. Both failure callbacks, an unusable container, and the close of a
 * shown ad each end in goToLoginActivity. The EasyPermissions callbacks load the ad after a grant,
 * or offer the settings dialog after a permanent denial.
 */
package com.alvonix.pending.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.alvonix.pending.R;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class CsjActivity extends AppCompatActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Passed as the last argument of loadSplashAd, bounding how long the ad request may take.
     */
    private static final int AD_TIME_OUT = 4000;

    private FrameLayout mIndexContainer;

    /**
     * Cleared in onCreate and set in onStop once the activity leaves the foreground.
     */
    private boolean mForceGoMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_csj);
        mForceGoMain = false;
        mIndexContainer = findViewById(R.id.index_container);
        privacyCheck();
    }

    public void privacyCheck() {
        checkPermission();
    }

    private void checkPermission() {
        loadSplashAd();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Hands the raw result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        loadSplashAd();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial offers the system settings dialog; a plain denial leaves this
        // screen with no ad requested and no navigation.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .build().show();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    private void loadSplashAd() {

        Display display = getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics first fills in the app area as a fallback; on API 17 and later getRealMetrics
        // overwrites it with the full screen including system bars, so the ad covers the whole
        // display.
        display.getMetrics(outMetrics);

        int realHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            //新版本的api
            display.getRealMetrics(outMetrics);
            realHeight = outMetrics.heightPixels;
        }
        int width = outMetrics.widthPixels;
        // realHeight stays 0 only below API 17, where the app-area height is used; on a screen
        // with an app area 2214 px tall and a real height of 2340 px, 2340 is requested.
        int height = (realHeight == 0) ? outMetrics.heightPixels : realHeight;

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        //创建开屏广告请求参数AdSlot,具体参数含义参考文档
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_SPLASH_CODE_ID")
                .setImageAcceptedSize(width, height)
                .setExpressViewAcceptedSize(width, height)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();
        //请求广告，调用开屏广告异步请求接口，对请求回调的广告作渲染处理
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // A null ad returns without navigating, so the activity stays on screen.
                if (ad == null) {
                    return;
                }
                // If the container is gone or the activity is finishing, the ad is dropped and the
                // flow moves on to login.
                if (mIndexContainer == null || isFinishing()) {
                    goToLoginActivity();
                } else {
                    mIndexContainer.removeAllViews();
                    // Listeners are bound before the view is shown, so the close callback that
                    // drives navigation is in place before the ad can be dismissed.
                    bindAdListener(ad);
                    ad.showSplashView(mIndexContainer);
                }
                Log.i("", "开屏渲染成功，可以展示开屏");
            }

            @Override
            public void onSplashLoadSuccess() {
                // Only logs; navigation waits for the render callbacks.
                Log.i("", "开屏素材加载成功");
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                Log.i("", "加载开屏素材失败");
                // A load failure skips the ad and goes straight to login.
                goToLoginActivity();
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                Log.i("", "开屏渲染失败，跳转到APP主页面");
                goToLoginActivity();
            }
        }, AD_TIME_OUT);
    }

    private void bindAdListener(CSJSplashAd ad) {
        bindSplash(ad);
        // The splash listener is attached for every ad, the download listener only when
        // getInteractionType returns 4.
        if (ad.getInteractionType() == 4) {
            bindDownload(ad);
        }
    }

    private void bindSplash(CSJSplashAd ad) {
        ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                Log.i("", "开屏展示");

            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                Log.i("", "开屏点击");
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int type) {
                Log.i("", "开屏关闭");
                // Closing a shown ad is the only path from a displayed ad to the login screen.
                goToLoginActivity();
            }
        });
    }

    private void bindDownload(CSJSplashAd ad) {
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName,
                                         String appName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName,
                                         String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName,
                                         String appName) {

            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {

            }
        });
    }

    private void goToLoginActivity() {
        Intent intent = new Intent(CsjActivity.this, LoginActivity.class);
        startActivity(intent);
        // finish removes this activity from the back stack, so Back from login does not return to
        // the splash.
        this.finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mForceGoMain = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}

/*
 * Shows the logged-in user's pending items as a paged list, or sends the user to login when no
 * customer id is stored. onCreate wires the recycler view, its adapter, the view model and a
 * banner ad, and onStart reloads from page 1 on every start. show() fetches pages of 8 items and
 * feeds them both into the adapter and into pendingInfoBoListAll. Item click and long-click
 * handlers look items up in that list by adapter position. Deleting an item reloads the list from
 * page 1, and the banner container is shown only once an ad has rendered.
 */
package com.alvonix.pending.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.alvonix.pending.R;
import com.alvonix.pending.adapter.ListRecyclerViewAdapter;
import com.alvonix.pending.model.bo.list.PendingInfoBo;
import com.alvonix.pending.model.param.ListParam;
import com.alvonix.pending.model.param.LoginParam;
import com.alvonix.pending.util.MMKVUtil;
import com.alvonix.pending.vm.ListViewModel;

import java.util.ArrayList;
import java.util.List;

public class ListActivity extends AppCompatActivity {

    private ListViewModel listViewModel;
    private RecyclerView mRecyclerView;
    private ListRecyclerViewAdapter mAdapter;
    /**
     * Set on the first download-active callback of a banner ad and never reset.
     */
    private boolean mHasShowDownloadActive = false;
    private FrameLayout bannerContainer;
    private SettingDialogFragment settingDialogFragment;

    /**
     * Most recent page returned by show(); on pages after the first it is cleared once its items
     * have been appended.
     */
    private List<PendingInfoBo> pendingInfoBoList;

    private String customerId;

    /**
     * Every loaded item in load order; positions from the adapter index into it, so it has to stay
     * in the same order as the adapter's rows.
     */
    private List<PendingInfoBo> pendingInfoBoListAll = new ArrayList<>();

    /**
     * One-based number of the next page to request; it moves forward only after a successful
     * response.
     */
    private int page = 1;
    /**
     * Starts at 1 so the first request is allowed; after that it is overwritten from each
     * successful response.
     */
    private int totalPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // LoginActivity writes this key after a successful validation; a missing or empty value
        // means the user is not logged in.
        customerId = MMKVUtil.getInstance().decodeString("customerId");
        if (customerId != null && !"".equals(customerId)) {
            setContentView(R.layout.activity_list);
            bannerContainer = this.findViewById(R.id.banner_container);
            // Stays hidden until an ad renders, so a failed load leaves no empty gap.
            bannerContainer.setVisibility(View.GONE);

            ImageView ivSetting = this.findViewById(R.id.iv_setting);
            ivSetting.setOnClickListener(settingOnClickListener);

            ImageButton mButton = this.findViewById(R.id.add_blue_button);
            // Type 1 with an empty id opens the editor for a new item; item clicks pass type 2 and
            // the item's id instead.
            mButton.setOnClickListener(view -> goToEditActivity(1, ""));

            mRecyclerView = findViewById(R.id.recycle_view);
            // 创建默认的线性 LayoutManager
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            mAdapter = new ListRecyclerViewAdapter(mRecyclerView, this);
            mRecyclerView.setAdapter(mAdapter);

            listViewModel = ViewModelProviders.of(this).get(ListViewModel.class);
            loadBannerAd();
            itemClick();
            itemOnLongClick();
            onLoadMoreScroll();
        } else {
            // goToLoginActivity finishes this activity, which is what onStart checks before
            // loading.
            goToLoginActivity();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A screen that went to the login from onCreate has no view model and loads nothing.
        if (isFinishing()) {
            return;
        }
        // Resetting here means returning from the editor shows a fresh first page, including any
        // changes made there.
        page = 1;
        totalPage = 1;
        initItemView(1);
    }

    private final View.OnClickListener settingOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            settingDialogFragment = SettingDialogFragment.newInstance();
            settingDialogFragment.show(getSupportFragmentManager(), "");
        }
    };

    /**
     * Types 1 (start) and 2 (after delete) always fetch; any other type, such as 3 from load-more,
     * fetches only while page <= totalPage. For example, with totalPage 2 and pages 1 and 2
     * already loaded, page is 3, so load-more returns without a request.
     */
    private void initItemView(int type) {
        if (type == 1 || type == 2) {
            show();
        } else {
            if (page > totalPage) {
                return;
            }
            show();
        }
    }

    private void show() {
        // Each call attaches a new observer to the LiveData it returns, and that observer is tied
        // to this activity's lifecycle.
        listViewModel.show(ListParam.ofShow(customerId, page, 8)).observe(this, vo -> {
            if (vo.getCode() == 1001) {
                totalPage = vo.getData().getTotalPages();
                pendingInfoBoList = vo.getData().getPendingInfoBoList();
                // Page 1 replaces the adapter's data through a post to the recycler view and
                // restarts the cumulative list from this page.
                if (page == 1) {
                    mRecyclerView.post(() ->
                            mAdapter.initData(pendingInfoBoList)
                    );
                    pendingInfoBoListAll.clear();
                    pendingInfoBoListAll.addAll(pendingInfoBoList);
                } else {
                    // Later pages are appended to both the adapter and the cumulative list, so
                    // positions keep matching.
                    mAdapter.addList(pendingInfoBoList);
                    pendingInfoBoListAll.addAll(pendingInfoBoList);
                    pendingInfoBoList.clear();
                }
                // Because the counter is not advanced on failure, the next load-more asks for the
                // same page again.
                page++;
            } else if (vo.getCode() == 1002 && page == 1) {
                // Reached only for response code 1002 while the first page was requested; that
                // code on later pages leaves the list as it is.
                mAdapter.empty();
            }
        });
    }

    /**
     * Sends a cancel request for the current customer. On response code 1020 it deletes the stored
     * customer id and returns to login, so the next launch asks for login again.
     */
    void cancel() {
        listViewModel.cancel(LoginParam.ofCancel(customerId, 1)).observe(this, vo -> {
            if (vo.getCode() == 1020) {
                MMKVUtil.getInstance().removeValueForKey("customerId");
                goToLoginActivity();
            }
        });
    }

    /**
     * Uses type 3 so that initItemView applies the totalPage limit.
     */
    private final ListRecyclerViewAdapter.OnLoadMoreScrollListener onLoadMoreScrollListener = () -> initItemView(3);

    private void onLoadMoreScroll() {
        mAdapter.setOnLoadMoreScrollListener(onLoadMoreScrollListener);
    }

    private void itemClick() {
        // The position indexes pendingInfoBoListAll, which mirrors the adapter's order.
        mAdapter.setOnClickListener((view, position) ->
                goToEditActivity(2, pendingInfoBoListAll.get(position).getId())
        );
    }

    private void itemOnLongClick() {
        mAdapter.setOnLongClickListener((view, position) -> {
            AlertDialog alertDialog = new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("您确定要删除吗？")
                    .setPositiveButton("确认", (dialogInterface, i) -> {

                        // On response code 1006 the item is dropped and page 1 is reloaded, which
                        // replaces both the adapter data and the cumulative list.
                        listViewModel.remove(ListParam.ofRemove(pendingInfoBoListAll.get(position).getId())).observe(this, vo -> {
                            if (vo.getCode() == 1006) {
                                pendingInfoBoListAll.remove(position);
                                page = 1;
                                initItemView(2);
                            }
                        });
                        // The dialog closes as soon as the request is sent, without waiting for
                        // the response.
                        dialogInterface.dismiss();
                    })
                    .setNegativeButton("取消", (dialogInterface, i) -> dialogInterface.dismiss())
                    .create();

            alertDialog.show();
            // 获得默认按钮后，再更改颜色
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.press_blue));
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.press_blue));
        });
    }

    /**
     * Finishing removes the list from the back stack, so Back from login does not return to it.
     */
    void goToLoginActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Passes the mode and the item id to EditActivity as extras named "type" and "id".
     */
    private void goToEditActivity(int type, String id) {
        Intent intent = new Intent(this, EditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("id", id);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Requests one banner ad of 600x180 dp. A failed load clears and hides the container. A
     * successful load binds the listeners before render(), because the render result arrives
     * through the interaction listener.
     */
    private void loadBannerAd() {
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        TTAdSdk.getAdManager().requestPermissionIfNecessary(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("951578588")
                //是否支持 DeepLink
                .setSupportDeepLink(true)
                .setAdCount(1)
                //广告view的宽高，单位为dp，为了避免拉伸，度量值比例尽量等比于3：1
                .setExpressViewAcceptedSize(600, 180)
                //设置广告加载模式
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();

        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int i, String s) {
                bannerContainer.removeAllViews();
                bannerContainer.setVisibility(View.GONE);
                Log.i("", "失败");
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad is used; a null first entry ends here with the banner still
                // hidden.
                if (ads.get(0) == null) {
                    return;
                }

                TTNativeExpressAd mTTAd = ads.get(0);
                mTTAd.setSlideIntervalTime(30 * 1000);
                bindAdListener(mTTAd);
                mTTAd.render();
                Log.i("", "成功");
            }
        });

    }

    /**
     * Interaction and dislike listeners are bound for every ad; the download listener only when
     * getInteractionType() returns 4.
     */
    private void bindAdListener(TTNativeExpressAd ad) {
        bindInteraction(ad);
        bindDislike(ad);

        if (ad.getInteractionType() != 4) {
            return;
        }
        //下载类型广告，设置下载状态的回调监听
        bindDownload(ad);
    }

    private void bindInteraction(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                Log.i("", "广告被点击");
            }

            @Override
            public void onAdShow(View view, int type) {
                Log.i("", "广告展示");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.i("", "成功");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The container is shown and its contents replaced only after a successful render,
                // so it holds at most one ad view.
                bannerContainer.setVisibility(View.VISIBLE);
                bannerContainer.removeAllViews();
                bannerContainer.addView(view);
                Log.i("", "成功");
            }
        });
    }

    private void bindDislike(TTNativeExpressAd ad) {
        ad.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() { //当dislike弹出时的回调
                bannerContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSelected(int i, String s, boolean b) { //当dislike点击叉按钮弹出后，选择一个点，会回调此函数
                // Choosing a dislike reason removes the ad view, while cancelling only hides the
                // container and keeps the view.
                bannerContainer.removeAllViews();
                bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onCancel() { //当弹窗被关闭的时候，执行的逻辑
                bannerContainer.setVisibility(View.GONE);
            }
        });

    }

    private void bindDownload(TTNativeExpressAd ad) {
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // The flag changes only once, from false to true.
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });
    }

}

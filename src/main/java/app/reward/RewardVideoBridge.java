/*
 * Bridges H5 pages to native video ads: JavaScript calls arrive through the annotated methods,
 * which open pages, pass other module types to AdManager, or launch full-screen or rewarded videos
 * through AdLauncher. Each video launch first runs checkAvailable, then gives AdLauncher a fresh
 * callback object that records whether onReward fired. The ad's onResponse goes through
 * forwardResult, dispatchResult and notifyResult, which turn it into onResult or onClose on the
 * stored JsBridgeCallback. Native-side work is run through runWithActivity, and closing the page
 * goes through the same callback's onDismiss.
 */
package app.reward;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import ads.mediation.facade.AdLauncher;
import shell.app.ui.web.redpacket.RedpacketWebActivity;
import shell.app.ui.web.redpacket.RedpacketWebFragment;

import app.web.bridge.JsBridge;

import app.ads.AdManager;

import jsbridge.JsBridgeCallback;

import ad.core.VideoRewardCallback;

import app.ads3.DeviceUtils;

import app.redpacket2.VideoSkipToastManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 激励视频 JS 桥接层，处理 H5 与 Native 的广告交互
 * <p>
 *  - showRewardVideo(type 4): 调用激励视频接口播放
 *  - showFullscreenVideo(type 5): 调用全屏视频接口播放
 */
public class RewardVideoBridge extends JsBridge {

    private final String slotId = "vdp2";
    /**
     * Kept alongside the copy passed to the superclass; closeCurrentPage and notifyResult read it
     * and skip their calls when it is null.
     */
    private JsBridgeCallback callback;

    public RewardVideoBridge(RedpacketWebActivity activity, JsBridgeCallback jsBridgeCallback) {
        super(activity, jsBridgeCallback);
        callback = jsBridgeCallback;
    }

    public RewardVideoBridge(RedpacketWebFragment fragment, JsBridgeCallback jsBridgeCallback) {
        super(fragment, jsBridgeCallback);
        callback = jsBridgeCallback;
    }

    // ------------------------------------------------------------------ //
    //  JS API 实现
    // ------------------------------------------------------------------ //

    /**
     * 点击加速按钮时调用，节流 800ms 后通知回调关闭页面。
     */
    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // Throttled under the method name as key, so repeated taps within 800 ms do not each reach
        // closeCurrentPage and trigger onDismiss again.
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", () -> closeCurrentPage(), 800L);
    }

    /**
     * type 0 打开网页，其他类型交给广告管理器处理
     */
    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String data1, String data2) {
        // Checked before both branches, so neither the page nor the ad request is opened once the
        // host is gone.
        if (isHostGone()) return;
        if (type == 0) {// 打开网页
            openPage(data1, data2, RedpacketWebActivity.class);
        } else {
            runWithActivity(a -> openWebModule(type, data1, data2, a));
        }
    }

    /**
     * 播放激励视频
     */
    @JavascriptInterface
    public void showRewardVideo(String adPos, String data) {
        runWithActivity(a -> showRewardAd(adPos, a));
    }

    /**
     * 播放全屏视频
     */
    @JavascriptInterface
    public void showFullscreenVideo(String adPos, String data) {
        runWithActivity(a -> showFullscreenAd(adPos, a));
    }

    /**
     * web端按类型展示激励视频广告或者全屏视频广告
     */
    @JavascriptInterface
    public void showVideoAdWithType(int type, String data1, String data2) {
        // Type 5 maps to full-screen and type 4 to rewarded video; any other type does nothing,
        // and the page receives no result callback.
        switch (type) {
            case 5:// 全屏视频广告
                showFullscreenVideo(data1, data2);
                break;
            case 4:// 激励视频广告
                showRewardVideo(data1, data2);
                break;
        }
    }


    /**
     * 打开奖励弹窗
     */
    @JavascriptInterface
    public void openRewardPop(String data) {
        runWithActivity(a -> RewardPopActivityV2.start(a, data));
    }

    private void openWebModule(int type, String data1, String data2, Activity activity) {
        AdManager.requestAd(type, data1, data2, getActivity());
    }

    private void closeCurrentPage() {
        runWithActivity(a -> {
            if (callback != null) {
                callback.onDismiss();
            }
        });
    }

    // 全屏视频
    private void showFullscreenAd(String adPos, Activity hostActivity) {
        if (!checkAvailable()) {
            return;
        }
        AdLauncher.loadFullScreenVideoByCode(getActivity(), adPos, new VideoRewardCallback() {
            // A new anonymous callback is made for each launch, so this flag belongs to one
            // playback; onResponse reports whatever onReward has set by then, and a success
            // without onReward is reported with rewarded false.
            private boolean rewarded = false;

            @Override
            public void onReward() {
                rewarded = true;
            }

            @Override
            public void onVideoShow() {
                VideoSkipToastManager.getInstance().checkAndShow(hostActivity);
            }

            @Override
            public void onResponse(boolean success, String msg) {
                forwardResult(RewardVideoBridge.this, success, msg, rewarded);
            }
        });
    }

    // 激励视频
    private void showRewardAd(String adPos, Activity hostActivity) {
        if (!checkAvailable()) {
            return;
        }
        AdLauncher.loadRewardedVideoByCode(getActivity(), adPos, new VideoRewardCallback() {
            private boolean rewarded = false;

            @Override
            public void onReward() {
                rewarded = true;
            }

            @Override
            public void onVideoShow() {
                VideoSkipToastManager.getInstance().checkAndShow(hostActivity);
            }

            @Override
            public void onResponse(boolean success, String msg) {
                forwardResult(RewardVideoBridge.this, success, msg, rewarded);
            }
        });
    }

    /**
     * Static entry point that both anonymous video callbacks call with the outer instance to route
     * their result back into this bridge.
     */
    public static void forwardResult(RewardVideoBridge rewardVideoBridge, boolean success, String msg, boolean rewarded) {
        rewardVideoBridge.dispatchResult(success, msg, rewarded);
    }

    private void dispatchResult(boolean success, String msg, boolean rewarded) {
        runWithActivity(a -> notifyResult(success, msg, rewarded, a));
    }

    /**
     * On success the page gets the message and the reward flag through onResult; on failure only
     * onClose is called, and msg and rewarded are dropped.
     */
    private void notifyResult(boolean success, String msg, boolean rewarded, Activity activity) {
        if (callback != null) {
            if (success) {
                callback.onResult(msg, rewarded);
            } else {
                callback.onClose();
            }
        }
    }

    /**
     * With no ad available, failure is reported at once, so the callback's onClose runs and the
     * caller returns before any AdLauncher call.
     */
    private boolean checkAvailable() {
        boolean hasAd = DeviceUtils.hasAd();
        if (!hasAd) {
            dispatchResult(false, null, false);
        }
        return hasAd;
    }
}

/*
 * Shows a reward video from the Pangle TTRewardVideoAd SDK. requestAd with isShow false only asks
 * AdLoader to preload. Otherwise load checks that the SDK is initialised, takes a cached ad from
 * AdLoader or loads one, and then showRewardVideo attaches interaction and download listeners and
 * shows the ad on the UI thread. When the config template enables tips, an
 * OverlayLifecycleCallbacks is attached and follows the ad's show, close, error and skip events.
 * After a close, another ad is preloaded for later requests. Package and app names for download
 * logs are resolved from the downloaded archive once and cached in fields.
 */
package app.ads5;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.ads3.AdCallbacks;
import ads.manager.AdSdkManager;
import app.ads3.AdLoader;
import app.ads3.DeviceUtils;
import app.ads3.OverlayLifecycleCallbacks;
import app.ads5.AdContract.RewardVideoAd;

import app.ads.core.network.model.AdConfigResponse;
import app.ads.core.network.model.AdMeta;
import app.ads.core.network.model.AdReportBuilder;
import app.ads.core.network.model.ConfigInfo;
import app.ads.core.network.model.SplashAdRequest;

/**
 * @description 适配器
 */
public class RewardVideoAdAdapter extends BaseAd implements RewardVideoAd {

    /**
     * Set either from AdLoader's cache or from the load callback; showRewardVideo dereferences it,
     * so it must be set before that call.
     */
    private TTRewardVideoAd rewardVideoAd;
    /**
     * Cached after the first lookup, so later download events reuse them; packageName falls back
     * to "-" and appName to the SDK-supplied name.
     */
    private String appName = null, packageName = null;
    /**
     * Archive info is read at most once and shared by both resolve methods, whichever runs first.
     */
    private PackageInfo packageInfo = null;
    /**
     * Stays null unless the config's showRewardVideoTips is "1"; every listener checks it before
     * use.
     */
    private OverlayLifecycleCallbacks overlay;

    public RewardVideoAdAdapter(SplashAdRequest SplashAdRequest, AdMeta adMeta, String scene, Activity activity) {
        super(SplashAdRequest, adMeta, scene, activity, true);
    }

    @Override
    public void requestAd(@NonNull RewardVideoCallback callback, boolean isShow) {
        // Preload only: nothing is shown and the caller's callback is not used.
        if (!isShow) {
            AdLoader.getInstance().loadAd(adInfo, this.getSourceInfo(), 4, null);
            return;
        }
        this.load(callback);
    }

    @Override
    public void load(@NonNull final RewardVideoCallback callback) {
        // Without an initialised ad manager the caller gets error 2400 with the channel and
        // request id, and nothing is loaded.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            callback.onError(2400, "sdk is uninitialized", this.getSourceInfo().getChannel(), this.getRequestId());
            return;
        }
        // A fresh event report with type 4 is made on each load, before any event from this load
        // is logged.
        eventReport = AdReportBuilder.create(adInfo, 4, getSourceInfo());
        rewardVideoAd = AdLoader.getInstance().pollRewardVideoAd(this.getSourceInfo());
        // A cached ad is shown at once; only the uncached path calls scheduleDismiss and waits for
        // a network load.
        if (rewardVideoAd != null) {
            this.showRewardVideo(callback);
        } else {
            this.scheduleDismiss();
            AdLoader.getInstance().loadAd(adInfo, this.getSourceInfo(), 4, new AdCallbacks.RewardCallback() {
                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                    rewardVideoAd = ad;
                    showRewardVideo(callback);
                }

                @Override
                public void onRewardVideoAdError(int code, String message) {
                    // The loader is told the request finished on load failure too, as it is on
                    // show, close and video error.
                    if (adLoader != null) {
                        adLoader.notifyFinished();
                    }
                    logEvent("QFQRewardVideoAd", "onError", message);
                    callback.onError(2400, message, getSourceInfo().getChannel(), getRequestId());
                }
            });
        }
    }

    /**
     * 展示激励视屏广告
     */
    private void showRewardVideo(@NonNull RewardVideoCallback callback) {
        // The overlay is attached only when both the config and its template exist and the flag is
        // exactly "1".
        AdConfigResponse.AdConfigModel localAdConfig = AdSdkManager.getInstance().getAdConfig();
        if (null != localAdConfig) {
            ConfigInfo localTemplate = localAdConfig.getTemplate();
            if (localTemplate != null && "1".equals(localTemplate.getShowRewardVideoTips())) {
                overlay = new OverlayLifecycleCallbacks();
                overlay.attach(getActivity());
            }
        }
        //设置广告交互监听回调
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Logs the show, tells the caller and the loader, then reports the show with type
                // 4.
                logEvent("QFQRewardVideoAd", "onAdShow", "");
                callback.onShow(null);
                if (adLoader != null) {
                    adLoader.notifyFinished();
                }
                reportShow(getSourceInfo().getChannel(), 4);
                // The overlay is paused while the ad is on screen, resumed on close, told of
                // errors, and destroyed on skip.
                if (overlay != null) {
                    overlay.onAppPaused();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                logEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                callback.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (adLoader != null) {
                    adLoader.notifyFinished();
                }
                // 日志上报
                logEvent("QFQRewardVideoAd", "onAdClose", "");
                callback.onClose(null);
                // Closing queues a preload with no callback, so the next load can take a ready ad
                // from the cache.
                AdLoader.getInstance().loadAd(adInfo, getSourceInfo(), 4, null);
                if (overlay != null) {
                    overlay.onAppResumed();
                }
            }

            @Override
            public void onVideoComplete() {
                logEvent("QFQRewardVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                // A playback error is treated like a failed request: the loader is notified and
                // the caller gets error 2400.
                if (adLoader != null) {
                    adLoader.notifyFinished();
                }
                // 日志上报
                logEvent("QFQRewardVideoAd", "onError", "\u586b\u5145\u6210\u529f\uff0c\u5c55\u793a\u5931\u8d25");
                callback.onError(2400, "\u586b\u5145\u6210\u529f\uff0c\u5c55\u793a\u5931\u8d25", getSourceInfo().getChannel(), getRequestId());
                if (overlay != null) {
                    overlay.onAdError();
                }
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                //控制奖励是否发放
                logEvent("QFQRewardVideoAd", "onRewardVerify", rewardName);
                // rewardName is always logged, but the caller hears onRewardVerify only when the
                // SDK marks the reward valid.
                if (rewardVerify) {
                    callback.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                logEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                callback.onSkippedVideo();
                if (overlay != null) {
                    overlay.onAppDestroyed();
                }
            }
        });


        rewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                logEvent("QFQRewardVideoAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                // Download failures reach the caller with code 2400; only the file and app names
                // are logged.
                callback.onDownloadFailed(2400, "\u5e94\u7528\u4e0b\u8f7d\u5f02\u5e38");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // The archive is inspected only when a finished download or install is logged.
                logEvent("QFQRewardVideoAd", "onDownloadFinished", String.format("%s,%s,%s", fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                callback.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                logEvent("QFQRewardVideoAd", "onInstalled", String.format("%s,%s,%s", fileName, resolvePackageName(fileName), resolveAppName(fileName, appName)));
                callback.onInstalled();
            }
        });
        //在UI线程展示广告
        getActivity().runOnUiThread(() -> {
            // The show call is posted to the UI thread, after both listeners are attached.
            rewardVideoAd.showRewardVideoAd(getActivity());
        });
    }

    /**
     * 解析包名
     */
    private String resolvePackageName(String fileName) {
        // Returns the cached name when present; otherwise reads the archive's package info and
        // takes its package name, using "-" when none is found, for example a missing file yields
        // "-". Exceptions are ignored and whatever packageName holds is returned.
        try {
            if (DeviceUtils.isEmpty(packageName)) {
                if (null == packageInfo) {
                    packageInfo = DeviceUtils.getArchivePackageInfo(AdSdkManager.getInstance().getContext(), fileName);
                }
                if (null != packageInfo) {
                    packageName = packageInfo.packageName;
                }
                if (DeviceUtils.isEmpty(packageName)) {
                    packageName = "-";
                }
            }
        } catch (Exception ignored) {
        }
        return packageName;
    }

    /**
     * 解析应用名
     */
    private String resolveAppName(String fileName, String appName) {
        // 解析前自行获取应用名称
        try {
            // Uses the PackageManager label of the archive's application and falls back to the
            // SDK-supplied appName when the label is empty or any step throws; a value once set is
            // returned on later calls.
            if (DeviceUtils.isEmpty(this.appName)) {
                if (null == packageInfo) {
                    packageInfo = DeviceUtils.getArchivePackageInfo(AdSdkManager.getInstance().getContext(), fileName);
                }
                if (null != packageInfo) {
                    PackageManager pm = AdSdkManager.getInstance().getContext().getPackageManager();
                    this.appName = String.valueOf(pm.getApplicationLabel(packageInfo.applicationInfo));
                }
                if (DeviceUtils.isEmpty(this.appName)) {
                    this.appName = appName;
                }
            }
        } catch (Exception e) {
            this.appName = appName;
        }
        return this.appName;
    }
}

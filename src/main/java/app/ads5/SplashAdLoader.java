/*
 * Loads a splash ad through the GMSplashAd SDK and shows it inside a caller-supplied container,
 * passing each SDK event on to a SplashListener. requestAd stores the container, builds the slot,
 * and can attach a fallback network request before it starts the load. A successful load calls
 * showSplashAd, which registers the display listener and shows the ad only if the container is
 * visible. Each failure path logs the error and notifies the listener through reportError.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import app.ads3.AdSelector;
import app.ads3.AsyncExecutor;
import app.ads3.DeviceUtils;
import app.ads3.ScreenUtils2;
import app.ads5.AdContract;
import ads.manager.AdSdkManager;
import ads.track.AdRecordManager;
import app.ads.core.network.model.AdReportBuilder;
import app.ads.core.network.model.AdMeta;
import app.ads.core.network.model.SplashAdRequest;

/**
 * 开屏广告 Loader。继承 BaseAd，实现 AdContract.SplashAdCallbacks。
 *
 * 核心流程：
 * 1. 创建 GMSplashAd，设置广告尺寸/超时/下载模式
 * 2. 非强制瀑布流时配置 CSJ 兜底广告位
 * 3. 加载成功后在 container 中展示
 * 4. 加载失败→上报 error 给 listener 回调
 */
public class SplashAdLoader extends BaseAd implements AdContract.SplashAdCallbacks {

    private static final int TIMEOUT_MS = 10000;
    /**
     * requestAd sets this before any load starts. showSplashAd reads it, so showSplashAd needs an
     * earlier requestAd call on the same loader.
     */
    private ViewGroup container;
    /**
     * Starts false and becomes true the first time onAdShow notifies the listener, so
     * showAdSuccess is called only once per loader.
     */
    private boolean adShown;

    public SplashAdLoader(SplashAdRequest request, AdMeta adMeta, String requestId, Activity activity) {
        super(request, adMeta, requestId, activity, false);
        adShown = false;
        // onAdShow later fills in this report builder with the platform, code id and ecpm.
        this.eventReport = AdReportBuilder.create(request, 1, getSourceInfo());
    }

    /**
     * 是否开启强制瀑布流
     */
    private boolean isForceWaterfall() {
        // Forced waterfall is on only when the configured value is exactly 1. Any other value
        // makes requestAd use the fallback slot.
        return AdSdkManager.getInstance().getAdConfig().getIsForceWaterfall() == 1;
    }

    // 内部访问器方法（供内部类使用）
    public static boolean isShown(SplashAdLoader loader) {
        return loader.adShown;
    }

    /**
     * Returns the value just assigned, so setShown(loader, true) evaluates to true.
     */
    public static boolean setShown(SplashAdLoader loader, boolean val) {
        return loader.adShown = val;
    }

/**
 * The display listener is attached before showAd is called, so events raised once display starts
 * reach it.
 */
public void showSplashAd(final GMSplashAd gmSplashAd, final AdContract.SplashAdCallbacks.SplashListener listener) {
       
        gmSplashAd.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                String platform = null;
                String placementId = null;
                // 取穿山甲 SDK 的 EcpmInfo
                GMAdEcpmInfo ecpm = gmSplashAd.getShowEcpm();
                // When getShowEcpm returns null, platform and placement stay null and are passed
                // to resolveId and the click record as null.
                if (ecpm != null) {
                    placementId = ecpm.getRequestId();
                    platform = DeviceUtils.normalizeChannel(ecpm.getAdNetworkPlatformName(), ecpm.getCustomAdNetworkPlatformName());
                }
                // ★ 使用 resolveId 取平台真实 ID
                String resolvedId = resolveId(platform, placementId);
                // The click is recorded under the resolved id with type 3, the same type used for
                // impressions. It is then reported as a trigger before the listener is told.
                AdRecordManager.getInstance().recordClick(resolvedId, 3, platform);
                logEvent("QFQSplashAd", "onAdClicked", "");
                AdSdkManager.getInstance().reportTrigger(platform, 1);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdDismiss() {
                // A dismissal reaches the listener as a timeout.
                logEvent("QFQSplashAd", "onAdTimeOver", "");
                if (listener != null) {
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdShow() {
                String platform = null;
                String ritId = null;
                String placementId = null;
                String ecpm = null;
                // 取穿山甲 SDK 的 EcpmInfo
                GMAdEcpmInfo ecpmInfo = gmSplashAd.getShowEcpm();
                // The impression is still recorded when the ecpm info is missing, with a null ecpm
                // and platform.
                if (ecpmInfo != null) {
                    platform = DeviceUtils.normalizeChannel(
                        ecpmInfo.getAdNetworkPlatformName(),
                        ecpmInfo.getCustomAdNetworkPlatformName());
                    ritId = ecpmInfo.getAdNetworkRitId();
                    // ★ 设置 eventReport 的 platform/codeId/extValue
                    if (!DeviceUtils.isEmpty(platform)) {
                        // Platform, code id and the extra value are written only when a platform
                        // name was resolved. The ecpm is set either way.
                        eventReport.platform(platform).codeId(ritId).extValue("csj_un");
                    }
                    placementId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getPreEcpm();
                    eventReport.ecpm(ecpm);
                }
                // ★ 使用 resolveId 取平台真实 ID
                String resolvedId = resolveId(platform, placementId);
                AdRecordManager.getInstance().recordImpression(resolvedId, 3, ecpm, platform);
                reportEvent("QFQSplashAd", "onAdShow", "", resolvedId);
                // Every onAdShow records an impression, but only the first one calls
                // showAdSuccess. For example, a second onAdShow finds adShown already true and
                // skips the callback.
                if (listener != null && !isShown(SplashAdLoader.this)) {
                        // 仅首次展示时回调 showAdSuccess(adNetworkRitId, preEcpm)
                        listener.showAdSuccess(ritId, ecpm);
                        setShown(SplashAdLoader.this, true);
                    }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                // The message carries the SDK code and text, for example
                // "onAdShowFail,<code>,<message>".
                String detail = String.format("onAdShowFail,%d,%s", adError.code, adError.message);
                reportError(11100, detail, listener);
            }

            @Override
            public void onAdSkip() {
                logEvent("QFQSplashAd", "onAdSkip", "");
                if (listener != null) {
                    listener.onSkip();
                }
            }
        });
        // 尝试展示开屏广告
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            // The ad is shown only when both the container and its window are VISIBLE. Otherwise
            // the listener gets an error.
            gmSplashAd.showAd(container);
        } else {
            reportError(11100, "sdk检测容器不可见", listener);
        }
    }

    /**
     * 加载开屏广告
     */
    @Override
    public void fetchAd(ViewGroup container, @NonNull AdContract.SplashAdCallbacks.SplashListener listener) {
        requestAd(container, listener, true);
    }

// ────────────── 内部方法 ──────────────

    public void reportError(int code, String message, AdContract.SplashAdCallbacks.SplashListener listener) {
        logEvent("QFQSplashAd", "onError", message);
        if (listener != null) {
            // The listener receives code 11100 together with the message and this loader's request
            // id.
            listener.onError(11100, message, getRequestId());
        }
    }

// ────────────── requestAd ──────────────

    @Override
    public void requestAd(ViewGroup container, @NonNull AdContract.SplashAdCallbacks.SplashListener listener, boolean delay) {
        logEvent("QFQSplashAd", "OnAdRequest", "");
        this.container = container;
        // 容器必须可见
        if (container.getVisibility() != View.VISIBLE) {
            // An invisible container fails before any SDK object is created, so no load is
            // attempted.
            reportError(11100, "启动图容器必须可见", listener);
            return;
        }
        GMSplashAd gmSplashAd = new GMSplashAd(getActivity(), getSourceInfo().getAdId());
        int screenWidth;
        int screenHeight;
        // A configured size of 0 means the screen size is used. With adWidth 0 on a
        // 1080-pixel-wide screen the slot width is 1080, while adWidth 640 stays 640. Height
        // follows the same rule.
        screenWidth = adInfo.getAdWidth() == 0 ? ScreenUtils2.getScreenWidth(getActivity()) : adInfo.getAdWidth();
        screenHeight = adInfo.getAdHeight() == 0 ? ScreenUtils2.getScreenHeight(getActivity()) : adInfo.getAdHeight();
        
        // A pop-confirm setting of 0 gives download type 0, and any other value gives 1. The
        // hashCode of this GMSplashAd is passed as the loader id.
        GMAdSlotSplash gmSlot = new GMAdSlotSplash.Builder()
                .setImageAdSize(screenWidth, screenHeight)
                .setMuted(false)
                .setVolume(1.0f)
                .setTimeOut(10000)
                .setSplashButtonType(1)
                .setDownloadType(AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                // 以实例 hashCode 标识 loader
                .setExtraObject("loaderId", String.valueOf(gmSplashAd.hashCode()))
                .build();
        String csjId;
        PangleNetworkRequestInfo networkInfo;
        String bottomCode;
        // Outside forced waterfall, both the platform id and the splash bottom code must be
        // non-empty. If either is missing, the load is aborted with an error.
        if (!isForceWaterfall()) {
            // 非强制瀑布流→配置CSJ兜底广告位
            csjId = AdSelector.getPlatformId("csj");
            bottomCode = null;
            if (AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null 
                    && !DeviceUtils.isEmpty(AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                bottomCode = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
            }
            if (DeviceUtils.isEmpty(csjId) || DeviceUtils.isEmpty(bottomCode)) {
                reportError(11100, "兜底广告位为空", listener);
                return;
            }
            networkInfo = new PangleNetworkRequestInfo(csjId, bottomCode);
        } else {
            // 强制瀑布流→不传兜底信息
            networkInfo = null;
        }
        // Under forced waterfall networkInfo is null, so the load has no fallback slot.
        gmSplashAd.loadAd(gmSlot, networkInfo, new GMSplashAdLoadCallback() {
            @Override
            public void onAdLoadTimeout() {
                reportError(11100, "timeout", listener);
            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                // Load failures are posted to the main thread before being reported. Timeout and
                // success are handled directly inside the callback.
                AsyncExecutor.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        String msg = String.format("onSplashAdLoadFail,%d,%s", adError.code, adError.message);
                        reportError(11100, msg, listener);
                    }
                });
            }

            @Override
            public void onSplashAdLoadSuccess() {
                showSplashAd(gmSplashAd, listener);
            }
        });
    }
}

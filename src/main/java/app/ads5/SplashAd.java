/*
 * Loads one splash ad through the ad SDK's native interface and places it in a caller-supplied
 * container, with SplashLoadListener taking over once the request is sent. Before requesting,
 * loadAndShow resets the event report and fails early with code 2100 if the SDK's ad manager is
 * missing or the container is not visible. The shown flag is the only extra state and lets the
 * interaction listener deliver onShow once.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import app.ads.core.network.model.AdReportBuilder;
import app.ads.core.network.model.AdMeta;
import app.ads.core.network.model.SplashAdRequest;

import ads.manager.AdSdkManager;

import app.ads5.AdContract.SplashAdCallbacks;

/**
 * Splash广告实现类，封装SDK调用。
 */
public class SplashAd extends BaseAd implements SplashAdCallbacks {

    /**
     * Starts false; SplashInteractionListener sets it on the first show so onShow is not repeated.
     */
    private boolean shown;

    public SplashAd(SplashAdRequest adInfo, AdMeta sourceInfo, String rId, Activity activity) {
        super(adInfo, sourceInfo, rId, activity, false);
        shown = false;
    }

    /**
     * 构建AdSlot
     */
    private AdSlot buildAdSlot(SplashAdRequest adConfig, String codeId) {
        String userId = adConfig.getUserId();
        // Fixed 1080 by 1920 size for both image and express view, one ad, orientation 1, deep
        // links on, and the request's user id.
        return new AdSlot.Builder() //广告位id
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920) // 指定开屏广告view的尺寸
                .setMediaExtra("media_extra") //附加参数
                .setSupportDeepLink(true)
                .setOrientation(1) //开屏广告的素材方向
                .setUserID(userId) //用户id
                .build();
    }

    /** The splash request's id, which the error reports carry. */
    public String getSplashTag() {
        return getRequestId();
    }

    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdCallbacks.SplashListener listener) {
        loadAndShow(container, listener, false);
    }

    @Override
    public void loadAndShow(ViewGroup container, @NonNull SplashAdCallbacks.SplashListener listener, boolean notifyLoaded) {
        // 初始化上报对象
        eventReport = AdReportBuilder.create(adInfo, 1, getSourceInfo());
        // qfq未初始化的情况
        AdSdkManager adSdkManager = AdSdkManager.getInstance();
        // Checks run in this order and each stops the load: no SDK ad manager, then a container
        // whose visibility is INVISIBLE or GONE.
        if (adSdkManager.getAdManager() == null) {
            logEvent("QFQSplashAd", "onError", "qfq尚未初始化");
            listener.onFail(2100, "启动图异常", getSplashTag());
            return;
        }
        // container的view不可见
        if (container.getVisibility() != View.VISIBLE) {
            logEvent("QFQSplashAd", "onError", "容器view不可见");
            listener.onFail(2100, "启动图容器必须可见", getSplashTag());
            return;
        }
        // 加载广告
        TTAdNative adManager = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        logEvent("QFQSplashAd", "OnAdRequest", "");
        String channelId = getSourceInfo().getAdId();  //广告位id
        AdSlot adSlot = buildAdSlot(adInfo, channelId);
        // The 5000 value is the load timeout; SplashLoadListener receives the outcome together
        // with this ad, the container and the caller's listener.
        adManager.loadSplashAd(adSlot, new SplashLoadListener(this, container, listener), 5000);
    }
}

/*
 * Handles the outcome of a splash load: errors and timeouts go to the caller's onFail with code
 * 2100, and a loaded ad's view replaces whatever the container held. Its public fields are the
 * shared state through which the error runnable and the download and interaction listeners reach
 * the SplashAd and the caller's listener.
 */
package app.ads5;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.ads5.AdContract.SplashAdCallbacks;

/**
 * 开屏广告加载监听。
 */
public class SplashLoadListener implements TTAdNative.SplashAdListener {
    public final SplashAd splashAd;
    public final ViewGroup container;
    public final SplashAdCallbacks.SplashListener listener;

    public SplashLoadListener(SplashAd splashAd, ViewGroup container, SplashAdCallbacks.SplashListener listener) {
        this.splashAd = splashAd;
        this.container = container;
        this.listener = listener;
    }

    /**
     * 加载过程中出错
     */
    @Override
    public void onError(int code, String message) {
        splashAd.logEvent("QFQSplashAd", "onError", message);
        // The failure is posted to the container's message queue, so the caller's onFail runs on
        // the view's UI thread rather than inside the SDK callback.
        container.post(new SplashErrorRunnable(this, message));
    }

    /**
     * 加载成功
     */
    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        if (ad == null) {
            splashAd.logEvent("QFQSplashAd", "onError", "广告为空");
            listener.onFail(2100, "启动图异常", splashAd.getSplashTag());
            return;
        }
        container.removeAllViews();
        View view = ad.getSplashView();
        container.addView(view);
        ad.setDownloadListener(new AppDownloadListener(this));
        ad.setSplashInteractionListener(new SplashInteractionListener(this));
    }

    @Override
    public void onTimeout() {
        splashAd.logEvent("QFQSplashAd", "onError", "csj启动图广告加载超时");
        listener.onFail(2100, "csj启动图广告加载超时", splashAd.getSplashTag());
    }
}

/*
 * Forwards the splash ad's click, show, skip and time-over events to the caller's SplashListener,
 * logging each through the SplashAd shared via SplashLoadListener.
 */
package app.ads5;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * CSJ开屏广告交互监听
 */
public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {
    private final SplashLoadListener loadListener;

    public SplashInteractionListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        // The SDK's interaction type is logged as text, e.g. 1 becomes "1".
        loadListener.splashAd.logEvent("QFQSplashAd", "onAdClicked", ""+type);
        loadListener.listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
        loadListener.splashAd.logEvent("QFQSplashAd", "onAdShow", ""+type);
        // The shown flag on SplashAd lets onShow reach the caller once, while reportError below
        // runs on every show event with the source channel and 1.
        if (!loadListener.splashAd.isShown()) {
            loadListener.listener.onShow(null, null);
            loadListener.splashAd.setShown(true);
        }
        loadListener.splashAd.reportError(loadListener.splashAd.getSourceInfo().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        loadListener.splashAd.logEvent("QFQSplashAd", "onAdSkip", "");
        loadListener.listener.onSkip();
    }

    @Override
    public void onAdTimeOver() {
        loadListener.splashAd.logEvent("QFQSplashAd", "onAdTimeOver", "");
        loadListener.listener.onTimeout();
    }
}

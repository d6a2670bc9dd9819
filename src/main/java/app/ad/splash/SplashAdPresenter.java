/*
 * Ties one splash ad slot and callback to a SplashAdView of its own, then hands them to the helper
 * from AppContextHolder, which does the showing and counting down. show passes the container and
 * delay, and startCountdown passes the slot's code and a show time.
 */
package app.ad.splash;

import android.view.ViewGroup;

import slot.AdSlot2;
import app.AppContextHolder;

public class SplashAdPresenter {
    private final AdSlot2 provider;
    private final SplashAdCallback listener;
    private final int delay;
    private final SplashAdView adView;

    public SplashAdPresenter(AdSlot2 provider, SplashAdCallback listener, int delay) {
        this.provider = provider;
        this.listener = listener;
        this.delay = delay;
        this.adView = new SplashAdView();
    }

    /**
     * The delay defaults to 0 with this constructor.
     */
    public SplashAdPresenter(AdSlot2 provider, SplashAdCallback listener) {
        this.provider = provider;
        this.listener = listener;
        this.adView = new SplashAdView();
        this.delay = 0;
    }

    public void startCountdown(int adShowTime) {
        AppContextHolder.getHelper().startCountdown(adView, adShowTime, provider.getCode());
    }

    public void show(ViewGroup adContainer) {
        AppContextHolder.getHelper().showSplash(adView, provider, listener, adContainer, delay, true);
    }
}

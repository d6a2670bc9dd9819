package app.ad.splash;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

import slot.AdSlot2;

/**
 * Shows a splash view in its container (now or after a delay) and runs its on-screen countdown.
 */
public class SplashAdHelper {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<SplashAdView, SplashAdCallback> listeners = new WeakHashMap<>();

    public void showSplash(final SplashAdView adView, AdSlot2 slot, SplashAdCallback listener,
                           ViewGroup container, int delay, boolean loadNow) {
        listeners.put(adView, listener);
        adView.bind(listener, container);
        if (!loadNow) {
            return;
        }
        if (delay > 0) {
            handler.postDelayed(adView::loadAd, delay);
        } else {
            adView.loadAd();
        }
    }

    /** Counts the ad's show time (seconds) down, then reports the end to the view's listener. */
    public void startCountdown(SplashAdView adView, int adShowTime, String code) {
        final SplashAdCallback listener = listeners.get(adView);
        if (listener == null) {
            return;
        }
        new CountDownTimer(adShowTime * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                listener.onADCountdown((int) millisUntilFinished);
            }

            @Override
            public void onFinish() {
                listener.onADFinish();
            }
        }.start();
    }
}

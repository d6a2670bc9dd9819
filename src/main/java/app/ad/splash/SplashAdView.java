/*
 * Splash ad view that must be bound to a listener and container before loadAd, which then loads
 * into that container at most once.
 */
package app.ad.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.valdanor.amiibo.splashAD.b;

import request.JumpRequest;

public class SplashAdView extends JumpRequest {
    private SplashAdCallback listener;
    private ViewGroup container;
    private boolean loaded = false;

    public SplashAdView() {
    }

    public void loadAd() {
        // If the load call below throws, loaded stays false, so a later loadAd can try again.
        if (loaded || container == null) {
            return;
        }
        Context context = container.getContext();
        new b(context, listener, SplashAdView.this).ࡂ(container);
        loaded = true;
    }

    public void bind(final SplashAdCallback listener, final ViewGroup container) {
        this.listener = listener;
        this.container = container;
    }
}

/*
 * Wraps one banner ad, relays its show, click, close and error events to the caller's listener,
 * and destroys the banner on request.
 */
package bannerad;

import android.view.ViewGroup;

import app.ads5.AdContract.BannerAd;

/**
 * A banner as a self-refreshing banner view drives it: show into a container with one listener,
 * destroy before the next show.
 */
public class BannerAdHolder {
    private final BannerAd banner;

    public BannerAdHolder(BannerAd banner) {
        this.banner = banner;
    }

    public void showAd(ViewGroup container, final AdListener listener) {
        // The listener is called without a null check, so it must not be null. The banner's
        // onAdClosed maps to the listener's onAdClose.
        banner.show(container, new BannerAd.AdCallback() {
            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                listener.onAdClose();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        });
    }

    public void destroy() {
        banner.destroy();
    }

    public interface AdListener {
        void onAdClicked();

        void onAdShow();

        void onAdClose();

        void onError(int code, String message);
    }
}

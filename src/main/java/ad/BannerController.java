package ad;

/**
 * A banner ad placed in a web page: shown, tapped, closed or failed.
 */
public interface BannerController {
    interface Listener {
        void onError(int errorCode, String errorMessage);

        void onAdShow();

        void onAdClicked();

        void onAdClosed();
    }
}

package u1b8a;

/** The default handling of an interstitial's events that a listener passes on: none beyond its own. */
public final class AdCallbackHelper {

    private AdCallbackHelper() {
    }

    public static void onAdClicked(Object listener) {
    }

    public static void onAdShow(Object listener) {
    }

    public static void onError(Object listener, int code, String message) {
    }
}

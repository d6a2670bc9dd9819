package ads;

/** The default handling of an interstitial's events a listener passes on: none beyond its own. */
public final class AdCallbackHelper {

    private AdCallbackHelper() {
    }

    public static void notifyClicked(Object listener) {
    }

    public static void notifyShown(Object listener) {
    }

    public static void notifyError(Object listener, int code, String message) {
    }
}

package adcallback;

/**
 * The default handling of ad events for listeners that override them: nothing beyond what the
 * listener itself does.
 */
public final class AdCallbackHelper {

    private AdCallbackHelper() {
    }

    public static void onAdShow(Object listener) {
    }

    public static void onAdClicked(Object listener) {
    }

    public static void onError(Object listener, int code, String message) {
    }

    public static void handleClick(Object listener) {
    }

    public static void handleShow(Object listener) {
    }

    public static void handleError(Object listener, int code, String message) {
    }

    public static void handleAdShow(Object listener) {
    }

    public static void handleAdClicked(Object listener) {
    }

    public static void handleAdError(Object listener, int code, String message) {
    }
}

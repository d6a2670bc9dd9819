package adcallback;

/**
 * The default handling of ad events for listeners that override them: nothing beyond what the
 * listener itself does.
 */
public final class RewardVideoListenerDefaults {

    private RewardVideoListenerDefaults() {
    }

    public static void onAdVideoBarClick(Object listener) {
    }

    public static void onAdClosed(Object listener) {
    }

    public static void onError(Object listener, String message) {
    }

    public static void onAdVideoComplete(Object listener) {
    }

    public static void onAdVideoError(Object listener, String message) {
    }
}

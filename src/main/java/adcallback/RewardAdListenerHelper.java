package adcallback;

/**
 * The default handling of ad events for listeners that override them: nothing beyond what the
 * listener itself does.
 */
public final class RewardAdListenerHelper {

    private RewardAdListenerHelper() {
    }

    public static void handleAdVideoBarClick(Object listener) {
    }

    public static void handleAdVideoClose(Object listener) {
    }

    public static void handleAdVideoError(Object listener, String message) {
    }
}

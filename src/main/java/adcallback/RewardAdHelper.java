package adcallback;

/**
 * The default handling of ad events for listeners that override them: nothing beyond what the
 * listener itself does.
 */
public final class RewardAdHelper {

    private RewardAdHelper() {
    }

    public static void handleClick(Object listener) {
    }

    public static void handleClose(Object listener) {
    }

    public static void handleError(Object listener, String message) {
    }
}

package adcallback;

/**
 * The default handling of ad events for listeners that override them: nothing beyond what the
 * listener itself does.
 */
public final class RewardAdListenerDefaults {

    private RewardAdListenerDefaults() {
    }

    public static void handleVideoBarClick(Object listener) {
    }

    public static void handleClosed(Object listener) {
    }
}

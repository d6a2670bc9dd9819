package adcore;

/** The default handling of the reward video events a listener passes on: none beyond its own. */
public final class RewardAdListenerDefaults {

    private RewardAdListenerDefaults() {
    }

    public static void dispatchVideoBarClick(Object listener) {
    }

    public static void dispatchClosed(Object listener) {
    }

    public static void dispatchError(Object listener, String message) {
    }
}

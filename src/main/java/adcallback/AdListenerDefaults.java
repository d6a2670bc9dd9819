package adcallback;

/**
 * The default handling of ad events for listeners that override them: nothing beyond what the
 * listener itself does.
 */
public final class AdListenerDefaults {

    private AdListenerDefaults() {
    }

    public static void onAdClicked(Object listener) {
    }

    public static void onError(Object listener, int code, String message) {
    }
}

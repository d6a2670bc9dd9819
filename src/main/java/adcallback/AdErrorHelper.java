package adcallback;

/**
 * The default handling of ad events for listeners that override them: nothing beyond what the
 * listener itself does.
 */
public final class AdErrorHelper {

    private AdErrorHelper() {
    }

    public static void reportError(Object listener, int code, String message) {
    }
}

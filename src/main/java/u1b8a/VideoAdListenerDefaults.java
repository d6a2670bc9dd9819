package u1b8a;

/** The default handling of a video's events that a listener passes on: none beyond its own. */
public final class VideoAdListenerDefaults {

    private VideoAdListenerDefaults() {
    }

    public static void onAdVideoBarClick(Object listener) {
    }

    public static void onAdVideoComplete(Object listener) {
    }

    public static void onAdVideoError(Object listener, String reason) {
    }
}

package adcore;

/** The default handling of the reward video events a listener passes on: none beyond its own. */
public final class JsonUtils {

    private JsonUtils() {
    }

    public static void dispatchVideoBarClick(Object listener) {
    }

    public static void dispatchClosed(Object listener) {
    }

    public static void dispatchError(Object listener, String message) {
    }
}

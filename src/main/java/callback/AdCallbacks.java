package callback;

/** The default failure handling of {@link AdInitCallback}: a failure needs nothing further here. */
public final class AdCallbacks {

    private AdCallbacks() {
    }

    public static void notifyInitFailed(AdInitCallback callback, String message) {
    }
}

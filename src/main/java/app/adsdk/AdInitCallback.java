package app.adsdk;

/** setup.AdInitCallback as this package's callers name its two methods. */
public interface AdInitCallback extends setup.AdInitCallback {

    void onError(String message);

    void applyConsent(boolean success);

    @Override
    default void onFailure(String message) {
        onError(message);
    }

    @Override
    default void onResult(boolean success) {
        applyConsent(success);
    }
}

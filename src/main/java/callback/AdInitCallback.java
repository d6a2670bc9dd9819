package callback;

/** setup.AdInitCallback as this package's callers name its two methods. */
public interface AdInitCallback extends setup.AdInitCallback {

    void onInitFailed(String message);

    void setPrivacyAgreed(boolean success);

    @Override
    default void onFailure(String message) {
        onInitFailed(message);
    }

    @Override
    default void onResult(boolean success) {
        setPrivacyAgreed(success);
    }
}

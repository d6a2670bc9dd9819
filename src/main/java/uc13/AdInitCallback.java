package uc13;

/** setup.AdInitCallback as this package's callers name its two methods. */
public interface AdInitCallback extends setup.AdInitCallback {

    void onInitError(String message);

    void onInitDone(boolean success);

    @Override
    default void onFailure(String message) {
        onInitError(message);
    }

    @Override
    default void onResult(boolean success) {
        onInitDone(success);
    }
}

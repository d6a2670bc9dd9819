package callback;

/**
 * Outcome of the content SDK init (CsjInitManager). A failure reaches onError.
 */
public interface InitCallback {
    default void onSuccess() {
    }

    default void onFailure(int code, String msg) {
        onError(code, msg);
    }

    void onError(int code, String msg);
}

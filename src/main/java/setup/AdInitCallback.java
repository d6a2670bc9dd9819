package setup;

/**
 * Hears the result of SDK init and login (SdkManager.notifyInitResult): onFailure with the reason
 * (null on success), then onResult.
 */
public interface AdInitCallback {

    void onFailure(String message);

    void onResult(boolean success);
}

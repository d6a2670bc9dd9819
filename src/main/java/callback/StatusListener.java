package callback;

/**
 * Told when the content SDK init state changes.
 */
public interface StatusListener {
    void onStatusChanged(boolean success);
}

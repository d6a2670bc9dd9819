package callback;

/**
 * Run once a dialog has closed.
 */
public interface CloseCallback {

    void close();
}

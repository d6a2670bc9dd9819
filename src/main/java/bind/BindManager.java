package bind;

import android.app.Activity;

/**
 * The one web page waiting for a WeChat binding to finish; the sign-in flow reports the result
 * with notifyResult.
 */
public class BindManager {
    private static final BindManager INSTANCE = new BindManager();

    private Activity owner;
    private BindCallback callback;

    public interface BindCallback {
        void onResult(Boolean success);
    }

    public static BindManager getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isRegistered() {
        return callback != null;
    }

    public synchronized void register(Activity activity, BindCallback bindCallback) {
        owner = activity;
        callback = bindCallback;
    }

    public synchronized void unregister(Activity activity) {
        if (owner == activity) {
            owner = null;
            callback = null;
        }
    }

    /** The binding finished; the waiting page hears it once. */
    public void notifyResult(boolean success) {
        BindCallback target;
        synchronized (this) {
            target = callback;
        }
        if (target != null) target.onResult(success);
    }
}

/*
 * Keeps one process-wide list of listeners and passes each login result to all of them. Adding and
 * removing lock the instance. onLoginResult copies the list under that lock and calls out without
 * it, so a listener may remove itself or add others during the callback without a
 * ConcurrentModificationException.
 */
package wechat;

import java.util.ArrayList;
import java.util.List;

/** Tells whoever asked for a WeChat binding how it ended. */
public class WxLoginManager {

    public interface Listener {
        void onLoginResult(boolean success);
    }

    private static final WxLoginManager INSTANCE = new WxLoginManager();

    private final List<Listener> listeners = new ArrayList<>();

    public static WxLoginManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addListener(Listener listener) {
        // Ignores null and duplicates, so a listener added twice is told only once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void onLoginResult(boolean success) {
        List<Listener> targets;
        synchronized (this) {
            targets = new ArrayList<>(listeners);
        }
        for (Listener listener : targets) {
            listener.onLoginResult(success);
        }
    }
}

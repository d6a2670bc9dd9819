package storage;

import java.util.HashMap;
import java.util.Map;

import ad.core.TextListener;

/**
 * Hands a popup's result back to whoever opened it: the opener leaves its listener under a key,
 * and the popup saves its result under the same key when it closes.
 */
public class PopupResultStore {

    private static final Map<String, TextListener> LISTENERS = new HashMap<>();

    public static synchronized void saveTextListener(String from, TextListener listener) {
        if (from != null) {
            LISTENERS.put(from, listener);
        }
    }

    /** Delivers a result to the listener left under the key, once. */
    public static void saveFrom(String from, String body) {
        TextListener listener;
        synchronized (PopupResultStore.class) {
            listener = LISTENERS.remove(from);
        }
        if (listener != null) {
            listener.onText(body);
        }
    }
}

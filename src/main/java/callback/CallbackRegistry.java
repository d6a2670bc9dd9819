/*
 * Keeps one-shot listeners by string id: register ignores empty ids, null listeners and ids
 * already taken, and fire hands data to the listener once.
 */
package callback;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import util.PopupResultListener;

public class CallbackRegistry {
    private static Map<String, PopupResultListener> callbacks = new HashMap<>();

    public static void register(String callbackId, PopupResultListener callbackListener) {
        if (TextUtils.isEmpty(callbackId) || callbackListener == null) {
            return;
        }
        if (!callbacks.containsKey(callbackId)) {
            callbacks.put(callbackId, callbackListener);
        }
    }

    public static void fire(String callbackId, String data) {
        if (TextUtils.isEmpty(callbackId)) {
            return;
        }
        if (callbacks.containsKey(callbackId)) {
            callbacks.get(callbackId).invoke(data);
            // Removing after invoke makes a repeat fire with this id do nothing and frees the id
            // for a new register.
            callbacks.remove(callbackId);
        }
    }
}

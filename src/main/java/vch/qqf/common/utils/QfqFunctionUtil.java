package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Click and call throttling shared by the dialogs and pages.
 */
public class QfqFunctionUtil {

    /** A second click on the same view within this window is dropped. */
    public static final long CLICK_INTERVAL = 500L;

    /** Keys are held weakly, so a view used as a key does not keep its page. */
    private static final Map<Object, Long> lastRuns = new WeakHashMap<>();

    /**
     * Sets a click listener that runs the action, dropping repeated clicks that come within
     * CLICK_INTERVAL of the last accepted one on the same view. A null view is ignored; a null
     * action clears the listener.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        if (action == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    /**
     * Runs the action at once unless an earlier call with the same key ran within the last
     * intervalMs; such a call is dropped (leading-edge throttle). Returns whether it ran.
     */
    public static boolean throttle(Object key, Runnable action, long intervalMs) {
        if (action == null) {
            return false;
        }
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRuns) {
            Long last = lastRuns.get(key);
            if (last != null && now - last < intervalMs) {
                return false;
            }
            lastRuns.put(key, now);
        }
        action.run();
        return true;
    }
}

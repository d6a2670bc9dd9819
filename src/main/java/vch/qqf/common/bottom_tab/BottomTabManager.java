package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * Carries a request to switch the bottom tab (a tab's name or url) from wherever it comes (web
 * page, push) to the main screen that observes it. The observer is called on the main thread; a
 * value put while no one observes is kept and delivered to the next observer.
 */
public class BottomTabManager {

    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler main = new Handler(Looper.getMainLooper());
    private TabObserver observer;
    private String pending;

    private BottomTabManager() {
    }

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(String value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.post(() -> putValue(value));
            return;
        }
        if (observer == null) {
            pending = value;
            return;
        }
        observer.onChanged(value);
    }

    public void observer(TabObserver tabObserver) {
        observer = tabObserver;
        if (tabObserver != null && pending != null) {
            String value = pending;
            pending = null;
            tabObserver.onChanged(value);
        }
    }

    public void removeObserver() {
        observer = null;
    }

    public interface TabObserver {
        void onChanged(String value);
    }
}

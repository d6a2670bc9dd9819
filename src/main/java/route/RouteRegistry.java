package route;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Names the pages that libraries register (RouteEntry classes), so that tabs and actions can open
 * them by name.
 */
public class RouteRegistry {
    private static final Map<String, Class<?>> ROUTES = new HashMap<>();

    public static synchronized void register(String name, Class<?> entryClass) {
        if (name == null || entryClass == null) return;
        ROUTES.put(name, entryClass);
    }

    public static synchronized boolean contains(String name) {
        return ROUTES.containsKey(name);
    }

    /**
     * A new entry for the name, or null when none is registered or it can't be made.
     */
    public static RouteEntry getEntry(String name) {
        Class<?> entryClass;
        synchronized (RouteRegistry.class) {
            entryClass = ROUTES.get(name);
        }
        if (entryClass == null || !RouteEntry.class.isAssignableFrom(entryClass)) return null;
        try {
            return (RouteEntry) entryClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /**
     * Opens the named page; false when no page has that name.
     */
    public static boolean open(Context context, String name) {
        RouteEntry entry = getEntry(name);
        if (entry == null || context == null) return false;
        entry.open(context);
        return true;
    }

    /**
     * The named page as a fragment for a tab, or null.
     */
    public static Fragment createFragment(String name) {
        RouteEntry entry = getEntry(name);
        return entry == null ? null : entry.createFragment();
    }
}

/*
 * isAllowed always returns true, and register has an empty body, so nothing is stored.
 */
package ad.core;

public final class ListenerRegistry {
    public static boolean isAllowed(float value, boolean flag) {
        return true;
    }

    public static void register(AdShowListener listener) {}
}

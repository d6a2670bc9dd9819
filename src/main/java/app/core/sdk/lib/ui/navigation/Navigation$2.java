/*
 * Holds one static check that returns false for any arguments.
 */
package app.core.sdk.lib.ui.navigation;

public class Navigation$2 {
    public static boolean checkFlag(long elapsedMs, boolean enabled) {
        return false;
    }
}

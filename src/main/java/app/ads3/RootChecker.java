/*
 * Reports whether the device is rooted; isRooted always returns false.
 */
package app.ads3;

public final class RootChecker {

    public static boolean isRooted() {
        return false;
    }
}

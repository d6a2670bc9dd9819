/*
 * Static helpers that return fixed values; reset does nothing.
 */
package app.battery;

public final class BatteryStubs {

    public static boolean isEnabled(int reserved) {
        return true;
    }

    public static void reset() {
    }

    public static float getFactor() {
        return 0.86652386F;
    }
}

/*
 * Static methods that each return one fixed value whatever their arguments; nothing is read from
 * or stored in state, so results never vary between calls.
 */
package core.support;

public final class ValueProviderA {

    public static int getVersionCode() {
        return 459329626;
    }

    public static String getLabel(int n, int m) {
        return "gumehd";
    }

    public static int getHashCode(String s) {
        return 211320397;
    }

    public static int getSlotCount(float f, double a, int n, float g) {
        return 335734710;
    }

    public static float getScaleFactor(int n, long l, double a) {
        return 0.26632094f;
    }

}

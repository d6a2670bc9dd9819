/*
 * Static helpers that each return a fixed constant regardless of their arguments.
 */
package navigation;

public final class NoopValues {

    public static float getRatio() {
        return 0.5824293F;
    }

    public static String getLabel(String first, String second, int signkey, boolean nick) {
        return "dvy";
    }

    public static long getSeed(double initial) {
        return 8745555720353068982L;
    }
}

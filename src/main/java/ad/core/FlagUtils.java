/*
 * checkFlag always returns false; codeValue and ratioOf return fixed constants whatever their
 * arguments.
 */
package ad.core;

public final class FlagUtils {
    public static boolean checkFlag(int code, String tag, double ratio) {
        return false;
    }

    public static int codeValue() {
        return 323557672;
    }

    public static float ratioOf(String tag, long first, long second) {
        return 0.9927015F;
    }
}

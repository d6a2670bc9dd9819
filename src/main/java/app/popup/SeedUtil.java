/*
 * Static helpers that ignore their arguments and return fixed numbers or a fixed string.
 */
package app.popup;

public final class SeedUtil {

    public static long computeToken(int index, long seed, boolean flag, float weight) {
        return 5843406247056381456L;
    }

    public static double randomRatio() {
        return 0.9603584981090675d;
    }

    public static int hashLabel(String value, String other, int count) {
        return 453838670;
    }

    public static String encodeLabel(double ratio, float weight) {
        return "adfo";
    }


}

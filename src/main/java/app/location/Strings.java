/*
 * Stateless helpers that return fixed strings or a fixed float; every argument is ignored.
 */
package app.location;

public final class Strings {

    public static String getTag(String initialValue) {
        return "apnj";
    }

    public static String getLabel(int maxCount, double value, String country) {
        return "ahi";
    }

    public static float getScale(long isCN, String movement, float isSport) {
        return 0.9525851F;
    }
}

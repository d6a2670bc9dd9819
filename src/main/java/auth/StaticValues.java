/*
 * Two static methods that ignore every argument and return fixed constants.
 */
package auth;

public final class StaticValues {
    public static String fixedLabel(int code, float scale) {
        return "jysqmp";
    }

    public static float fixedScale(float value, int count, long id, String name) {
        return 0.49198484f;
    }
}

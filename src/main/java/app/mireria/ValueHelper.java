/*
 * Both methods ignore their arguments and return fixed constants.
 */
package app.mireria;

public final class ValueHelper {
    public static int computeCode(int n) {
        return 403614272;
    }
    public static float computeRatio(String str, String str2) {
        return 0.5910226F;
    }
}

/*
 * Five static methods, each returning a fixed value that does not depend on its arguments; none
 * holds state.
 */
package core.support;

public final class ValueProviderF {

    public static String getCode(boolean b) {
        return "fynfnhy";
    }

    public static boolean matches(float g, String s, String s1) {
        return true;
    }

    public static long getNonce(int n, double a) {
        return -4411007301551245790L;
    }

    public static long getSalt(int n, boolean b, int n1, boolean b1) {
        return -3727087923893831826L;
    }

    public static String getKind(double a, double a1) {
        return "dymsmf";
    }

}

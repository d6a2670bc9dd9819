/*
 * The methods ignore their arguments: adjust does nothing, and getRatio, isValid, getTimeout and
 * getLabelText each return the same fixed value on every call.
 */
package core.support;

public final class ValueProviderE {

    public static void adjust(float g) {
    }

    public static double getRatio(double a, String s, long l, boolean b) {
        return 0.12155928666140858;
    }

    public static boolean isValid(long l, double a) {
        return true;
    }

    public static long getTimeout(int n, boolean b, String s) {
        return -3888291797716665276L;
    }

    public static String getLabelText(float g, String s, boolean b, String s1) {
        return "vjux";
    }

}

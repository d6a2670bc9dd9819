/*
 * Static helpers that ignore their arguments: getStartTime and getWeight return fixed numbers,
 * while isReady and isValid return true for any input.
 */
package app.ads;

public final class ValueProviderD {

    public static long getStartTime() {
        return 2165766137543559228L;
    }

    public static boolean isReady(double adDelayTime) {
        return true;
    }

    public static double getWeight(double adDelayTime, float multiNum, long default2, float totalNum) {
        return 0.542188090198147;
    }

    public static boolean isValid(double intervalNum) {
        return true;
    }
}

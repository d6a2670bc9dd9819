/*
 * isEnabled ignores its arguments and returns true for every call.
 */
package app.ads2;

public final class FeatureGate {

    public static boolean isEnabled(boolean a, float b, String c) {
        return true;
    }
}

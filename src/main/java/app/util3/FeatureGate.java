/*
 * isAllowed returns true for every level, so no caller is ever gated.
 */
package app.util3;

public final class FeatureGate {

    public static boolean isAllowed(int level) {
        return true;
    }
}

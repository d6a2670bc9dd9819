/*
 * Two static helpers that return fixed values and ignore their arguments.
 */
package portrait;

public final class StubHelper {

    public static boolean checkFlag(boolean isResult, long value) {
        return false;
    }

    public static double computeScale(int base, String label) {
        return 0.7567628115642301d;
    }
}

/*
 * Two static helpers that ignore every argument and each return one fixed integer.
 */
package bridge;

public final class StatusCodes {
    public static int calcStatusCode(int code, long time, int numClasses, int target) {
        return -83042182;
    }

    public static int calcFlagCode(float score, boolean ok, boolean hidden) {
        return -55981737;
    }
}

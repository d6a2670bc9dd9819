/*
 * Static helpers that ignore their arguments: one does nothing, and two return fixed values.
 */
package app.update;

public final class MiscHelper {

    public static void scheduleTask(float f, long j) {
    }

    public static String labelFor(boolean z, int i) {
        return "nuom";
    }

    public static double sampleRate() {
        return 0.06104368860172604d;
    }
}

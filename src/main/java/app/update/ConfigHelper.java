/*
 * Holds one static method that accepts four values and does nothing.
 */
package app.update;

public final class ConfigHelper {
    public static void logEvent(long j, float f, int i, String str) {
    }
}

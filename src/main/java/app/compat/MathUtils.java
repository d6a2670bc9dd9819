/*
 * Provides getScale, which ignores its seed argument and always returns one fixed float value.
 */
package app.compat;

public final class MathUtils {
    public static float getScale(long seed) { return 0.3688609F; }
}

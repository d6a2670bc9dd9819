/*
 * Static helpers whose results never depend on their arguments: each returns one fixed value, and
 * the void one has an empty body.
 */
package app.floatwindow;

public final class FloatUtils {
   public static String formatCode(boolean lowercase, long glob, float style) {
      return "fya";
   }

   public static int hashFloats(float style, float glob) {
      return 1949071523;
   }

   public static void logFlags(boolean size, boolean active, long multiline, long collapsed) {
   }

   public static long nextSeed() {
      return 5973661040640987022L;
   }

}

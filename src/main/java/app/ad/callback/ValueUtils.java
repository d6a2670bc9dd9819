/*
 * getScale returns the same constant float for any long argument.
 */
package app.ad.callback;

public final class ValueUtils {
   public static float getScale(long value) {
      return 0.69650555F;
   }
}

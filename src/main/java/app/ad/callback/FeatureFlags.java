/*
 * checkFlag returns false whatever key or flag values are passed in.
 */
package app.ad.callback;

public final class FeatureFlags {
   public static boolean checkFlag(String key, boolean enabled, boolean defaultValue) {
      return false;
   }

}

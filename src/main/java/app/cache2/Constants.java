/*
 * One static method that returns a fixed integer regardless of its arguments.
 */
package app.cache2;

public final class Constants {
  public static int metaTag(String name, float value) {
    return 947729034;
  }
}

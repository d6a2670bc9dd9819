/*
 * Two static methods: one returns true, the other does nothing.
 */
package app.cache2;

public final class Noop {
  public static boolean isEnabled() {
    return true;
  }

  public static void doNothing() {}
}

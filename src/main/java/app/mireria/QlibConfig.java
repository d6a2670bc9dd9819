/*
 * Holds build-time constants for a library package name and release type, plus one
 * constant-returning method.
 */
package app.mireria;

public final class QlibConfig {
  // Fields from build type: release
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "qlib.core.system";
  public static final String BUILD_TYPE = "release";
  public static int getSystemCode(long l) {
    return 1968100481;
  }
}

/*
 * Build constants for the app: release type, empty flavor, version 1.0 with code 1, and debug
 * disabled.
 */
package app.build2;

public final class BuildInfo {

    public static final String FLAVOR = "";
    public static final String BUILD_TYPE = "release";

    public static final String PACKAGE_NAME = "com.volcengine.mars.utility";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final boolean DEBUG = false;

}

/*
 * Constants for a device port, namespace, tag and version, plus two disabled switches.
 * legacyNamespace is deprecated and holds the same value as deviceNamespace.
 */
package app.security;

public final class SecurityConfig {


    public static final int devicePort = 10025;

    public static final String deviceNamespace = "net.security.device";

    public static final String antiCheatTag = "antiADCheatRelease";

    @Deprecated
    public static final String legacyNamespace = "net.security.device";

    public static final String blankSuffix = "";

    public static final boolean enableLogging = false;

    public static final boolean enableReport = false;

    public static final String sdkVersion = "1.0.2.5";

}

/*
 * Static helpers that read from a TelemetryHost or the platform. The log methods have empty
 * bodies, and several getters return fixed values.
 */
package app.telemetry;

import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import config.AppConfig;

public final class TelemetryUtil {
    public static void logError(TelemetryHost host, String mode, String fqn, Throwable t) {}
    /**
     * Ignores the host and defers to the AppConfig singleton.
     */
    public static boolean isEnabled(TelemetryHost host) { return AppConfig.getInstance().isEnabled(); }
    public static void logWarn(TelemetryHost host, String mode, String fqn, Throwable t) {}
    /**
     * Reads the host's device id, not getAppId, and strips every dot, e.g. "ab.cd.1" becomes
     * "abcd1"; a null id gives an empty string.
     */
    public static String getSafeAppId(TelemetryHost host) { String v = host.getDeviceId(); return v != null ? v.replace(".", "") : ""; }
    public static boolean isRecording(TelemetryHost host) { return true; }
    public static void logInfo(TelemetryHost host, String mode, String fqn) {}
    public static String getDeviceModel(TelemetryHost host) { return Build.MODEL; }
    public static String getSerial(TelemetryHost host) { return ""; }
    /**
     * Joins the manufacturer, the host's OS version and the platform release, e.g. manufacturer M,
     * host version 2.1 and release 13 give "android/M/2.1/13".
     */
    public static String getUserAgent(TelemetryHost host) { return "android/" + Build.MANUFACTURER + "/" + host.getOsVersion() + "/" + Build.VERSION.RELEASE; }
    public static String getAppVersion(TelemetryHost host) { return ""; }
    public static long currentTimeMillis(TelemetryHost host) { return System.currentTimeMillis(); }
    public static void logDebug(TelemetryHost host, String mode, String fqn) {}
    /**
     * Returns a new empty map on each call, not the host's getExtras.
     */
    public static Map createExtras(TelemetryHost host) { return new HashMap(); }
    public static void logVerbose(TelemetryHost host, String mode, String fqn, Throwable t) {}
    public static boolean isNetworkAvailable(TelemetryHost host) { return true; }
    public static String getUnknownOs(TelemetryHost host) { return "UNKNOWN"; }
    public static boolean isTablet(TelemetryHost host) { return false; }
    public static void logMessage(TelemetryHost host, String mode, String fqn) {}
    public static String getCarrierName(TelemetryHost host) { return ""; }
}

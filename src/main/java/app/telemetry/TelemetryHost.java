/*
 * Contract through which a host exposes its environment to telemetry: OS, SDK and app details,
 * ids, network state and region. It also offers logging at levels from verbose to fatal, where
 * warn, error and fatal take a Throwable. The OS name, region and device id are annotated
 * non-null.
 */
package app.telemetry;

import androidx.annotation.NonNull;

import java.util.Map;

public interface TelemetryHost {
    boolean isDebug();

    @NonNull
    String getOsName();

    String getOsVersion();

    long getTimestamp();

    void info(String tag, String message);

    void verbose(String tag, String message);

    void debug(String tag, String message);

    void fatal(String tag, String message, Throwable throwable);

    String getSdkVersion();

    String getAppName();

    Map<String, String> getExtras();

    String getAppId();

    void warn(String tag, String message, Throwable throwable);

    String getNetwork();

    boolean isOnline();

    String getCarrier();

    String getChannel();

    boolean isActive();

    boolean isTracking();

    @NonNull
    String getRegion();

    @NonNull
    String getDeviceId();

    void error(String tag, String message, Throwable throwable);

}

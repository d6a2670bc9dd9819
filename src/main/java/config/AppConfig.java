package config;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import app.telemetry.TelemetryHost;

/**
 * The crash and launch monitor's setup: the application, the host that describes it
 * (TelemetryHost, set by whoever starts the monitor) and the monitor's own preferences.
 */
public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    private Application application;
    private TelemetryHost telemetryHost;
    private boolean enabled = true;

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public void init(Application application, TelemetryHost host) {
        this.application = application;
        this.telemetryHost = host;
    }

    public Application getContext() {
        return application != null ? application : Utils.getApp();
    }

    public TelemetryHost getTelemetryHost() {
        return telemetryHost;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The monitor's preferences (daily counters and last upload times). */
    public SharedPreferences getPreferences() {
        return getContext().getSharedPreferences("papm_config", Context.MODE_PRIVATE);
    }
}

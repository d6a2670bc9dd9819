package privacy;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.config.RemoteConfig;
import app.config3.AppJsonConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The app's remote function config (Home/GetAppJsonConfig through AppJsonConfig), loaded once the
 * user has agreed to the privacy terms and the SDK is set up. Observers hear each config loaded.
 */
public final class PrivacyManager {

    /** Receives the config; null when none could be loaded. */
    public interface ConfigObserver {
        void onConfig(RemoteConfig config);
    }

    private static final List<ConfigObserver> observers = new ArrayList<>();
    private static boolean agreed;
    private static JSONObject configJson;
    private static RemoteConfig config;

    private PrivacyManager() {
    }

    /** Loads the config (SDK set up). */
    public static void init() {
        fetchConfig(null);
    }

    /** The same start, as the Application calls it after the base SDK setup. */
    public static void initialize() {
        init();
    }

    /** The user agreed to the privacy terms: the config may be loaded now. */
    public static void agree() {
        agreed = true;
        init();
    }

    public static boolean isAgreed() {
        return agreed;
    }

    public static synchronized void addObserver(ConfigObserver observer) {
        if (observer == null) {
            return;
        }
        observers.add(observer);
        if (config != null) {
            observer.onConfig(config);
        }
    }

    /** The config, from memory or the backend; the callback may be null. */
    public static void fetchConfig(ConfigObserver callback) {
        AppJsonConfig.getInstance().fetch(json -> {
            List<ConfigObserver> targets;
            synchronized (PrivacyManager.class) {
                if (json != null) {
                    configJson = json;
                    config = QfqStringUtil.fromJson(json.toString(), RemoteConfig.class);
                }
                targets = new ArrayList<>(observers);
            }
            if (json != null) {
                for (ConfigObserver observer : targets) {
                    observer.onConfig(config);
                }
            }
            if (callback != null) {
                callback.onConfig(config);
            }
        });
    }

    public static synchronized RemoteConfig getConfig() {
        return config;
    }

    /** The scene whose reward reports the member flag ("splash", "npVideo"), from the config. */
    public static synchronized String getRewardScene() {
        return configJson != null ? configJson.optString("rewardScene", "") : "";
    }
}

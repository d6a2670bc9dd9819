package services;

import org.json.JSONObject;

/** Remote configuration: the app JSON config, A/B test parameters and the user config. */
public interface DataProvider {

    interface ConfigCallback {
        void onResponse(JSONObject config);
    }

    interface IConfigResponseListener {
        void onResponse(String parameters);
    }

    String getName();

    String getVersion();

    void initConfig();

    void fetchConfig(ConfigCallback callback);

    void loadConfigById(int paramId, IConfigResponseListener callback);

    void loadUserConfig(ConfigCallback callback);
}

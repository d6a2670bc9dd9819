package app.service;

import org.json.JSONObject;

import renvoza.qojjjoub0.eyfljg3.login.SdkManager;

import services.DataProvider;

import app.user.ApiUrls;

/**
 * The account screens' way to the app's services: the user config from the registered remote
 * config provider, the app's identity, and the backend's address for member calls.
 */
public class AccountServices {

    private static final AccountServices INSTANCE = new AccountServices();
    private static final Requester REQUESTER = new Requester();
    private static final Config CONFIG = new Config();

    public static AccountServices getInstance() {
        return INSTANCE;
    }

    public static Requester getRequester() {
        return REQUESTER;
    }

    public static Config getConfig() {
        return CONFIG;
    }

    public String getBaseUrl() {
        return ApiUrls.getV2Url();
    }

    public interface InfoCallback {
        void onInfo(JSONObject info);
    }

    /** Fetches the user config (switches such as wechartLoginWin and userLabelAnchor). */
    public static class Requester {
        public void requestInfo(InfoCallback callback) {
            DataProvider provider = services.ProviderRegistry.getInstance().get(DataProvider.class);
            if (provider == null) {
                callback.onInfo(null);
                return;
            }
            provider.loadUserConfig(callback::onInfo);
        }
    }

    public static class Config {
        public AppInfo getAppInfo() {
            return new AppInfo(SdkManager.getInstance().getConfig().getAppId());
        }
    }

    public static class AppInfo {
        private final String appId;

        AppInfo(String appId) {
            this.appId = appId;
        }

        public String getAppId() {
            return appId;
        }
    }
}

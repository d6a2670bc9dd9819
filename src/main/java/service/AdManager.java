package service;

import services.AlipayBindApi;

import app.user.ApiUrls;
import app.wallet.WalletManager;

/**
 * The newcomer and withdraw screens' way to the app's services: the providers the Application
 * registered (network, account binding), the backend's addresses and the user's wallet.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();
    private static final NetworkClient DEFAULT_NETWORK = new HttpNetworkClient();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** The registered provider of a kind; the network client falls back to the app's own. */
    public <T> T getService(Class<T> type) {
        T service = services.AdManager.getInstance().get(type);
        if (service == null && type.isInstance(DEFAULT_NETWORK)) {
            service = type.cast(DEFAULT_NETWORK);
        }
        return service;
    }

    /** The provider that binds WeChat or Alipay for withdrawals, or null before it is registered. */
    public static AlipayBindApi getAlipayBindApi() {
        return services.AdManager.getInstance().get(AlipayBindApi.class);
    }

    public static ApiConfig getApiConfig() {
        return ApiConfig.INSTANCE;
    }

    public static Config getConfig() {
        return Config.INSTANCE;
    }

    public static Config getSettings() {
        return Config.INSTANCE;
    }

    public static Config getServer() {
        return Config.INSTANCE;
    }

    public static Account getAccount() {
        return Account.INSTANCE;
    }

    public static Account getUserInfo() {
        return Account.INSTANCE;
    }

    /** The backend's addresses for the account and withdraw calls. */
    public static class ApiConfig {
        static final ApiConfig INSTANCE = new ApiConfig();

        public String getWithdrawListUrl() {
            return ApiUrls.getWebApiUrl();
        }

        public String getUserUrl() {
            return ApiUrls.getWebUrl();
        }

        public String getWithdrawUrl() {
            return ApiUrls.getWebUrl();
        }
    }

    /** The backend's address for the check-in and reward calls, and the ad type codes sent with them. */
    public static class Config {
        static final Config INSTANCE = new Config();

        public String getHost() {
            return ApiUrls.getV2Url();
        }

        public String getBaseUrl() {
            return ApiUrls.getV2Url();
        }

        public int getTadc(int adType) {
            return app.ads.AdManager.getTurnName(adType);
        }
    }

    /** The user's coins and their value in yuan, as the server last reported them. */
    public static class Account {
        static final Account INSTANCE = new Account();

        public int getCoins() {
            return WalletManager.getInstance().getCoin();
        }

        public double getYuanValue() {
            return WalletManager.getInstance().getCash();
        }

        public long getBalance() {
            return WalletManager.getInstance().getCoin();
        }
    }
}

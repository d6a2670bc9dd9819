package service;

import android.app.Activity;

import org.json.JSONObject;

import services.AlipayBindApi;
import services.DataProvider;

import ad.AdController;
import adlistener.AdListeners;
import request.AdRequest;
import vch.qqf.common.QfqStatistics;

import app.user.ApiUrls;
import app.wallet.WalletManager;

/**
 * The newcomer and withdraw screens' way to the app's services: the providers the Application
 * registered (network, account binding, remote config), the backend's addresses, the user's wallet
 * and the ads they ask for. Videos and interstitials play through the ad facade (an ad that did not
 * play answers "not shown"); feed ads show in the screens' feed views.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();
    private static final NetworkClient DEFAULT_NETWORK = new HttpNetworkClient();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** The registered provider of a kind; the network client falls back to the app's own. */
    public <T> T getService(Class<T> type) {
        T service = services.ProviderRegistry.getInstance().get(type);
        if (service == null && type.isInstance(DEFAULT_NETWORK)) {
            service = type.cast(DEFAULT_NETWORK);
        }
        return service;
    }

    /** The provider that binds WeChat or Alipay for withdrawals, or null before it is registered. */
    public static AlipayBindApi getAlipayBindApi() {
        return services.ProviderRegistry.getInstance().get(AlipayBindApi.class);
    }

    private static final Ads ADS = new Ads();

    public static Ads getLoader() {
        return ADS;
    }

    public static Ads getFeed() {
        return ADS;
    }

    public static Ads getAdService() {
        return ADS;
    }

    public static Ads getRewardLoader() {
        return ADS;
    }

    public static Ads getPlayer() {
        return ADS;
    }

    public static Ads getPreloader() {
        return ADS;
    }

    public static Ads getConfigs() {
        return ADS;
    }

    public static Ads getReporter() {
        return ADS;
    }

    public static Ads getNetwork() {
        return ADS;
    }

    public void loadRewardAd(AdRequest request, AdController.RewardAdListener listener) {
        ADS.loadRewardAd(request, listener);
    }

    public void showFullScreenAd(Activity activity, String slot) {
        ADS.showFullscreen(activity, slot);
    }

    public void showRewardAd(Activity activity, String slot) {
        ADS.showReward(activity, slot);
    }

    public void showFeedAd(Activity activity, String slot) {
        ADS.showFeed(activity, slot);
    }

    public void showFeed(Activity activity, String slot) {
        showFeedAd(activity, slot);
    }

    public void showVideoFeed(Activity activity, String slot) {
        showFullScreenAd(activity, slot);
    }

    public void showRewardFeed(Activity activity, String slot) {
        showRewardAd(activity, slot);
    }

    /** Loads a full-screen ad ahead so it is ready when the screen shows it. */
    public void preload(Activity activity, String slot) {
        ADS.preloadFullscreen(activity, slot);
    }

    /** Binds the account that a withdrawal pays to (1 WeChat, 2 Alipay, 10 mini program). */
    public void withdraw(Activity activity, int type, AlipayBindApi.BindResultCallback callback) {
        AlipayBindApi api = getAlipayBindApi();
        if (api == null) {
            callback.onResult(false, "尚未配置提现服务");
            return;
        }
        api.bindByType(activity, type, callback);
    }

    public interface ConfigListener {
        void onConfig(JSONObject config);
    }

    public interface InteractionListener {
        void onClosed(boolean closed);
    }

    /** The screens' ads and the ad config (the app's remote JSON config) that picks their kind. */
    public static class Ads {

        /** Hands the ad config to the listener (null when no remote config is registered). */
        public void load(ConfigListener listener) {
            DataProvider provider = services.ProviderRegistry.getInstance().get(DataProvider.class);
            if (provider == null) {
                listener.onConfig(null);
            } else {
                provider.fetchConfig(listener::onConfig);
            }
        }

        public void addListener(ConfigListener listener) {
            load(listener);
        }

        public void loadVideo(AdRequest request, AdListeners.VideoListener listener) {
            loadRewardAd(request, listener);
        }

        public void showVideo(AdRequest request, AdController.RewardAdListener listener) {
            loadRewardAd(request, listener);
        }

        /** Plays the request's video through the ad facade; "not shown" when there is no fill. */
        public void loadRewardAd(AdRequest request, AdController.RewardAdListener listener) {
            play(request, request.isFullscreen(), listener);
        }

        private void play(AdRequest request, boolean fullscreen, AdController.RewardAdListener listener) {
            ad.core.ResponseCallback callback = (shown, message) -> {
                if (shown) {
                    listener.onVideoComplete(request.getEventName());
                    listener.onResponse(true, message);
                } else {
                    report("rewardVideo", "no ad: " + request.getSlot(), null);
                    listener.onAdError("无广告填充");
                    listener.onResponse(false, "无广告填充");
                }
            };
            if (fullscreen) {
                ads.mediation.facade.AdLauncher.loadFullScreenVideoByCode(request.getActivity(), request.getSlot(), callback);
            } else {
                ads.mediation.facade.AdLauncher.loadRewardedVideoByCode(request.getActivity(), request.getSlot(), callback);
            }
        }

        /** Plays the request's slot as a full-screen video. */
        public void showFullscreen(AdRequest request, AdController.RewardAdListener listener) {
            play(request, true, listener);
        }

        /** A full-screen or a reward video, as the request asks. */
        public void send(AdRequest request, AdController.RewardAdListener listener) {
            if (request.isFullscreen()) {
                showFullscreen(request, listener);
            } else {
                showVideo(request, listener);
            }
        }

        /** Shows the request's slot as a full-screen interstitial; told true once it is closed, false when none showed. */
        public void loadInteraction(AdRequest request, InteractionListener listener) {
            showInteraction(request, new ad.core.AdShowListener() {
                @Override
                public void onAdShow() {
                }

                @Override
                public void onStateChanged(boolean closed) {
                    listener.onClosed(closed);
                }
            });
        }

        public void loadInteractionAd(AdRequest request, AdController.AdCallback callback) {
            showInteraction(request, new ad.core.AdShowListener() {
                @Override
                public void onAdShow() {
                    callback.onAdShow();
                }

                @Override
                public void onStateChanged(boolean closed) {
                    if (!closed) {
                        callback.onError(-1, "无广告填充");
                    }
                    callback.onStateChanged(closed);
                }
            });
        }

        private void showInteraction(AdRequest request, ad.core.AdShowListener listener) {
            ads.mediation.facade.AdLauncher.loadFullInteractionAd(request.getActivity(),
                    new ad.core.AdViewConfig().setPlacementId(request.getSlot()), listener);
        }

        // The slot methods without a view ask ahead for an ad that a later screen shows: the ad
        // facade loads each ad when it is shown, so there is nothing to do ahead.
        public void showFeed(Activity activity, String slot) {
        }

        public void showNativeFeed(Activity activity, String slot) {
        }

        public void showFullscreen(Activity activity, String slot) {
        }

        public void showReward(Activity activity, String slot) {
        }

        public void preloadFeed(Activity activity, String slot) {
        }

        public void preloadFullscreen(Activity activity, String slot) {
        }

        public void preloadReward(Activity activity, String slot) {
        }

        public void report(String event, String message, Object extra) {
            QfqStatistics.create(event).params("message", message).send();
        }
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
            return app.ads3.AdSelector.getVideoCount(adType);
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

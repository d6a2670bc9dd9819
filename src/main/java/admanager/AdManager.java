package admanager;

import android.app.Activity;

import org.json.JSONObject;

import adcontrol.AdController;
import adrequest.AdRequest;
import ads.BannerAdAdapter;
import app.user.ApiUrls;
import app.util2.RequestBuilder;
import service.NetworkClient;
import services.AlipayBindApi;

/**
 * The scanning screens' way to ads and to the app's backend: the backend's addresses, the
 * function config (per-function ad switches and the rare-item threshold), the user's Alipay
 * binding, and the ad controls. Ads are shown only when the function config switches them on
 * ("adEnabled"); no ad is ever filled here, so a screen that asks for one hears "no ad" at once.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();
    private static final Ads ADS = new Ads();

    private volatile boolean adEnabled;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** The app's API base (token and award requests). */
    public String getApiUrl() {
        return ApiUrls.getApiUrl();
    }

    /** The app's base for the weather and city requests. */
    public String getBaseUrl() {
        return ApiUrls.getBaseUrl();
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    public boolean isEnabled() {
        return adEnabled;
    }

    public boolean isReady() {
        return adEnabled && ADS.isReady();
    }

    public void setAdEnabled(boolean enabled) {
        this.adEnabled = enabled;
    }

    /** Loads the function config from the backend; the listener gets its JSON (null on failure). */
    public void fetch(BannerAdAdapter.ResponseListener listener) {
        RequestBuilder.forUrl(getApiUrl(), "Identify/FunctionConfig").enqueue(new NetworkClient.ResponseCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    adEnabled = data.optBoolean("adEnabled", false);
                }
                if (listener != null) listener.onResponse(data);
            }

            @Override
            public void onError(String message) {
                if (listener != null) listener.onResponse(null);
            }
        });
    }

    /** Asks the backend which A/B variant (a config word) the user has for the config id. */
    public void requestConfig(int configId, BannerAdAdapter.ConfigResponseCallback callback) {
        RequestBuilder.forUrl(getApiUrl(), "Identify/AbConfig").addParam("id", configId)
                .enqueue(new NetworkClient.ResponseCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject data) {
                        if (callback != null && data != null) callback.onResponse(data.optString("value", null));
                    }
                });
    }

    /** Binds the user's Alipay (type 2) or WeChat account through the app's binding service. */
    public void bindAlipay(Activity activity, int type, AlipayBindApi.BindResultCallback callback) {
        AlipayBindApi api = service.AdManager.getAlipayBindApi();
        if (api == null) {
            if (callback != null) callback.onResult(false, null);
            return;
        }
        api.bindByType(activity, type, callback);
    }

    public void showAd(AdRequest request, AdController.RewardAdListener listener) {
        ADS.show(request, listener);
    }

    public void loadAd(AdRequest request, AdController.AdCallback callback) {
        ADS.loadAd(request, callback);
    }

    public static Ads getAdManager() { return ADS; }
    public static AdManager getConfig() { return INSTANCE; }
    public static AdManager getAdConfig() { return INSTANCE; }
    public static Ads getManager() { return ADS; }
    public static Ads getAvailability() { return ADS; }
    public static Ads getInteractionAd() { return ADS; }
    public static Ads getAdController() { return ADS; }
    public static Ads getAdLoader() { return ADS; }
    public static Ads getInterstitialAd() { return ADS; }
    public static Ads getInterstitialAdController() { return ADS; }
    public static Ads getRewardAdController() { return ADS; }
    public static Ads getRewardConfig() { return ADS; }
    public static Ads getRewardAd() { return ADS; }
    public static Ads getController() { return ADS; }
    public static Ads getAd() { return ADS; }
    public static Ads getInterstitial() { return ADS; }

    /** The ad controls: nothing is ever loaded, so every request ends with "no ad". */
    public static class Ads implements AdController {
        static final String NO_AD = "no ad";

        public boolean isReady() { return false; }
        public boolean isLoaded() { return false; }
        public boolean isAvailable() { return false; }
        public boolean isRewardReady() { return false; }

        @Override
        public void loadRewardAd(AdRequest request, RewardAdListener listener) {
            if (listener != null) listener.onResponse(false, NO_AD);
        }

        @Override
        public void showRewardAd(AdRequest request, RewardAdListener listener) {
            loadRewardAd(request, listener);
        }

        @Override
        public void show(AdRequest request, RewardAdListener listener) {
            loadRewardAd(request, listener);
        }

        @Override
        public void showInteractionAd(AdRequest request, AdCallback callback) {
            noFill(callback);
        }

        @Override
        public void showInterstitialAd(Activity activity, String slot) {
        }

        @Override
        public void load(AdRequest request, AdCallback callback) {
            noFill(callback);
        }

        @Override
        public void showAd(AdRequest request, AdCallback callback) {
            noFill(callback);
        }

        public void loadAd(AdRequest request, AdCallback callback) {
            noFill(callback);
        }

        public void showInteraction(AdRequest request, AdCallback callback) {
            noFill(callback);
        }

        public void showAdWithCallback(AdRequest request, RewardAdListener listener) {
            loadRewardAd(request, listener);
        }

        /** Preloads the ads of a screen's slots. */
        public void load(Activity activity, String... slots) {
        }

        public void showAd(Activity activity, String slot) {
        }

        private static void noFill(AdCallback callback) {
            if (callback != null) {
                callback.onAdLoaded(false);
                callback.onError(-1, NO_AD);
            }
        }
    }
}

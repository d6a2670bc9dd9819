package admanager;

import android.app.Activity;

import org.json.JSONObject;

import adcontrol.AdController;
import adrequest.AdRequest;
import ad.core.ResponseListener;
import ads.mediation.facade.AdLauncher;
import app.ads5.AdContract.NativeAdContract;
import ads.BannerAdAdapter;
import app.user.ApiUrls;
import app.util2.RequestBuilder;
import service.NetworkClient;
import services.AlipayBindApi;

/**
 * The scanning screens' way to ads and to the app's backend: the backend's addresses, the
 * function config (per-function ad switches and the rare-item threshold), the user's Alipay
 * binding, and the ad controls. Ads are shown only when the function config switches them on
 * ("adEnabled"), through the app's ad facade.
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
                        if (callback != null) callback.onResponse(data == null ? null : data.optString("value", null));
                    }

                    @Override
                    public void onError(String message) {
                        if (callback != null) callback.onResponse(null);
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

    /**
     * The ad controls. Ads play through the app's ad facade (AdLauncher) while the function config
     * switches them on; with ads off no ad is requested and the screen hears "no ad" at once. A
     * slot named "..._fullscreen" (or a full-screen request) plays a full-screen video, other
     * video slots a reward video; the screens' popups are interstitials.
     */
    public static class Ads implements AdController {
        static final String NO_AD = "no ad";

        public boolean isReady() { return INSTANCE.isAdEnabled(); }
        public boolean isLoaded() { return isReady(); }
        public boolean isAvailable() { return isReady(); }
        public boolean isRewardReady() { return isReady(); }

        @Override
        public void loadRewardAd(AdRequest request, RewardAdListener listener) {
            Activity activity = request == null ? null : request.getActivity();
            VideoCallback callback = new VideoCallback(listener);
            if (!isReady() || activity == null) {
                callback.onResponse(false, NO_AD);
                return;
            }
            String slot = request.getSlot();
            if (request.isFullscreen() || (slot != null && slot.endsWith("_fullscreen"))) {
                AdLauncher.loadFullScreenVideoByCode(activity, slot, callback);
            } else {
                AdLauncher.loadRewardedVideoByCode(activity, slot, callback);
            }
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
            interaction(request, callback);
        }

        @Override
        public void showInterstitialAd(Activity activity, String slot) {
            showAd(activity, slot);
        }

        @Override
        public void load(AdRequest request, AdCallback callback) {
            interaction(request, callback);
        }

        @Override
        public void showAd(AdRequest request, AdCallback callback) {
            interaction(request, callback);
        }

        public void loadAd(AdRequest request, AdCallback callback) {
            interaction(request, callback);
        }

        public void showInteraction(AdRequest request, AdCallback callback) {
            interaction(request, callback);
        }

        public void showAdWithCallback(AdRequest request, RewardAdListener listener) {
            loadRewardAd(request, listener);
        }

        /** Preloads the ads of a screen's slots: the facade loads each video when it is shown. */
        public void load(Activity activity, String... slots) {
        }

        /** Shows the interstitial of the slot, if any; its end is not reported. */
        public void showAd(Activity activity, String slot) {
            if (isReady() && activity != null) {
                AdLauncher.loadInteractionAd(activity, 1, slot, false);
            }
        }

        /** The interstitial of the request's slot (a full-screen video for a "_fullscreen" slot). */
        private void interaction(AdRequest request, AdCallback callback) {
            Activity activity = request == null ? null : request.getActivity();
            if (!isReady() || activity == null) {
                noFill(callback);
                return;
            }
            String slot = request.getSlot();
            if (request.isFullscreen() || (slot != null && slot.endsWith("_fullscreen"))) {
                loadRewardAd(request, callback);
                return;
            }
            AdLauncher.loadInteractionAdInternal(activity, 1, slot, false, new NativeAdContract.NativeAdCallback() {
                @Override
                public void onAdShow() {
                    if (callback == null) return;
                    callback.onAdLoaded(true);
                    callback.onAdShow();
                }

                @Override
                public void onAdClicked() {
                    if (callback != null) callback.onAdClicked();
                }

                @Override
                public void onDismiss() {
                    if (callback == null) return;
                    callback.onAdClose();
                    callback.onAdDismissed(true);
                    callback.onClose(true);
                    callback.onResponse(true, null);
                }

                @Override
                public void onError(int code, String message) {
                    if (callback == null) return;
                    callback.onAdLoaded(false);
                    callback.onError(code, message);
                    callback.onResponse(false, message);
                }
            });
        }

        private static void noFill(AdCallback callback) {
            if (callback != null) {
                callback.onAdLoaded(false);
                callback.onError(-1, NO_AD);
                callback.onResponse(false, NO_AD);
            }
        }

        /** Tells a screen's listener how a video ended: watched (true) or not shown (false, "no ad"). */
        private static final class VideoCallback implements ResponseListener {
            private final RewardAdListener listener;

            VideoCallback(RewardAdListener listener) {
                this.listener = listener;
            }

            /** The video started; the message is the ad's price. */
            @Override
            public void onMessage(String message) {
                if (listener == null) return;
                listener.onAdShow();
                listener.onPrice(message);
            }

            @Override
            public void onResponse(boolean shown, String message) {
                if (listener == null) return;
                if (shown) {
                    listener.onAdVideoComplete();
                    listener.onAdClose();
                    listener.onAdVideoClose();
                    listener.onAdClosed();
                    if (listener instanceof AdCallback) {
                        ((AdCallback) listener).onAdComplete(true);
                        ((AdCallback) listener).onAdDismissed(true);
                    }
                    listener.onResponse(true, message);
                } else {
                    listener.onAdVideoError(NO_AD);
                    listener.onError(NO_AD);
                    if (listener instanceof AdCallback) {
                        ((AdCallback) listener).onAdLoaded(false);
                        ((AdCallback) listener).onError(-1, NO_AD);
                    }
                    listener.onResponse(false, NO_AD);
                }
            }
        }
    }
}

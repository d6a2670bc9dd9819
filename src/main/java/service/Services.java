/*
 * Static entry points give the main screen its services: the remote config from AppJsonConfig, new
 * AdLoader, AdPreloader and WebRouter objects over providers looked up in ProviderRegistry when
 * called, and lambdas for consent, review mode and account updates. The one shared state is the
 * static account, written by the getAccount updater and read by getUserModel. AdLoader converts
 * AdManager's ad.AdController callbacks into the app.ads5 ones the screen passes.
 */
package service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import account.UserModel;
import api.RequestManager;
import app.ads.ServiceLocator;
import app.config3.AppJsonConfig;
import app.sdk.base.BaseSdkApplication;
import app.webview.WebViewConfig;
import jsoncache.CachedJsonLoader;
import services.ProviderRegistry;
import services.BootstrapProvider;
import services.CacheProvider;
import splash.PrivacyActivity;

/**
 * The main screen's access to the app's services: its remote config, the ad loader and preloader
 * and the web pages that the Application registered (services.ProviderRegistry), consent, review mode,
 * and the signed-in account.
 */
public final class Services {

    /**
     * Static, so one signed-in model for the whole process; null until an updater from getAccount
     * runs, and null again if one is given null.
     */
    private static UserModel account;

    private Services() {
    }

    public static CachedJsonLoader getConfig() {
        return AppJsonConfig.getInstance();
    }

    public static AdLoader getAdLoader() {
        return new AdLoader();
    }

    /**
     * The CacheProvider is looked up now, so a preloader made before the Application registers one
     * keeps doing nothing even after registration.
     */
    public static AdPreloader getAdPreloader() {
        return new AdPreloader(ProviderRegistry.getInstance().get(CacheProvider.class));
    }

    /**
     * Same timing as the preloader: made before a BootstrapProvider is registered, the router
     * returns an empty base URL and opens nothing.
     */
    public static WebRouter getWebRouter() {
        return new WebRouter(ProviderRegistry.getInstance().get(BootstrapProvider.class));
    }

    public static Privacy getPrivacy() {
        // Reads as not agreed while the application instance is still unset, before the consent
        // flag can be checked.
        return () -> BaseSdkApplication.instance != null && PrivacyActivity.hasShownPrivacy(BaseSdkApplication.instance);
    }

    public static AppMode getAppMode() {
        // Each State asks the platform anew on every isReviewMode call, so the review flag is
        // never cached.
        return () -> () -> ServiceLocator.getPlatform().isChecking();
    }

    public static Account getAccount() {
        // The model is stored even without a token; RequestManager's token changes only for a
        // non-empty one, so a null model or empty token keeps the token it already had.
        return model -> {
            account = model;
            if (model != null && !TextUtils.isEmpty(model.token)) {
                RequestManager.getInstance().setToken(model.token);
            }
        };
    }

    public static UserModel getUserModel() {
        return account;
    }

    public interface Privacy {
        boolean isAgreed();
    }

    public interface AppMode {
        State getState();

        interface State {
            boolean isReviewMode();
        }
    }

    public interface Account {
        void update(UserModel model);
    }

    /** Shows the main screen's interstitial and full-screen ads through the app's ad loader. */
    public static final class AdLoader {
        public void loadInteraction(request.AdRequest request, app.ads5.AdContract.AdController.AdCallback callback) {
            // When no interstitial shows, Ads calls onError(-1, ...) and then
            // onStateChanged(false), so the screen's callback gets onError followed by
            // onAdResult(false); a closed ad ends in onAdResult(true).
            service.AdManager.getLoader().loadInteractionAd(request, new ad.AdController.AdCallback() {
                @Override
                public void onStateChanged(boolean isClosed) {
                    callback.onAdResult(isClosed);
                }

                @Override
                public void onAdClicked() {
                    callback.onAdClicked();
                }

                @Override
                public void onAdShow() {
                    callback.onAdShow();
                }

                @Override
                public void onError(int code, String message) {
                    callback.onError(code, message);
                }
            });
        }

        public void loadFullscreen(request.AdRequest request, app.ads5.AdContract.AdController.RewardAdListener listener) {
            // Played as a full-screen video whatever the request's isFullscreen says; on no fill
            // the listener gets onAdVideoError then onResponse(false), on a shown ad
            // onAdVideoComplete then onResponse(true), and the event name is dropped.
            service.AdManager.getLoader().showFullscreen(request, new ad.AdController.RewardAdListener() {
                @Override
                public void onResponse(boolean success, String message) {
                    listener.onResponse(success, message);
                }

                @Override
                public void onAdError(String message) {
                    listener.onAdVideoError(message);
                }

                @Override
                public void onVideoComplete(String eventName) {
                    listener.onAdVideoComplete();
                }

                @Override
                public void onAdVideoBarClick() {
                    listener.onAdVideoBarClick();
                }
            });
        }
    }

    /** Loads the interstitial and full-screen ads of a placement ahead of showing them. */
    public static final class AdPreloader {
        private final CacheProvider pages;

        AdPreloader(CacheProvider pages) {
            this.pages = pages;
        }

        public void preloadInteraction(Activity activity, String placementId) {
            // Skipped silently when no CacheProvider was registered or the activity is null.
            if (pages != null && activity != null) {
                pages.navigateInteraction(activity, placementId);
            }
        }

        public void preloadFullscreen(Activity activity, String placementId) {
            if (pages != null && activity != null) {
                pages.navigateFullScreen(activity, placementId);
            }
        }
    }

    /** The app's web pages: their base address and opening one. */
    public static final class WebRouter {
        private final BootstrapProvider servers;

        WebRouter(BootstrapProvider servers) {
            this.servers = servers;
        }

        /** Its host goes where the backend setting points, as the requests' does. */
        public String getBaseUrl() {
            return servers != null ? RequestManager.resolve(servers.getWebBaseUrl()) : "";
        }

        public void openPage(Context context, WebViewConfig config) {
            open(context, config);
        }

        public void open(Context context, WebViewConfig config) {
            if (servers != null && context != null) {
                servers.openWebPage(context, config);
            }
        }
    }
}

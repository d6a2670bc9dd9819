package app.ads;

import android.app.Activity;

import app.ads.core.network.model.ConfigInfo;

import org.json.JSONObject;

public interface Platform {

    void setVolume(double v);

    boolean isOpen();

    ConfigInfo getConfig();

    void sendRequest(String url, String screenShotState, JSONObject params, JsonCallback callback);

    void setListener(JsBridge.Callback callback);

    void setDebug(boolean debug);

    double getPrice();

    void setTurn(int turn);

    void loadAd(Activity activity, String codeId, ApiErrorCallback callback);

    void setVisible(boolean visible);

    void requestJson(String url, String platform, JSONObject params, JsonCallback callback);

    void postJson(String url, String isNeedUserId, JSONObject params, JsonCallback callback);

    boolean isLoading();

    /** The platform the app uses (ServiceLocator's). */
    static Platform getPlatform() {
        return ServiceLocator.getPlatform();
    }

    /** The navigation config (the ad config's template), or null before it is loaded. */
    ConfigInfo getConfigInfo();

    /** Ads are on (turn non-zero): the app runs in its full form. */
    boolean isAppOpen();

    /** Review mode (turn 0): ads off, the review tab list. */
    boolean isChecking();

    /** The SDK core has started and holds its config. */
    boolean isRunning();

    boolean isEnabled();

    boolean isAvailable();

    boolean isReady();

    boolean isStatisticsEnabled();

    boolean isSupported();

    /**
     * Receives either the response body parsed as JSON or an error string.
     */
    interface JsonCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }

    /**
     * On success it passes two strings, the ad unit id and adm. On failure it passes only a
     * message.
     */
    interface ApiErrorCallback {
        void onSuccess(String adUnitId, String adm);

        void onError(String error);
    }
}

/*
 * Opens popup windows described by JSON and reports each popup's result back to the caller. It
 * also answers the Platform status, price and config queries from the AdSdkManager singleton, and
 * passes HTTP calls through to RequestManager. loadAd parses the model, stores the MD5 of its
 * source URL in popKey, and registers an EventDispatcher listener under that key through
 * fetchPopwindow. Only then does it start PopWindowActivity. When a non-empty result arrives, the
 * listener calls onSuccess and clears the state through release if its key is still the current
 * one. The status methods only read shared SDK state, and the request methods unwrap each error
 * into its message string.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import ads.manager.AdSdkManager;
import app.ads2.EventDispatcher;
import app.ads3.DeviceUtils;
import app.ads3.PrefsUtils;
import app.ads3.RequestSigner;

import app.ads.core.network.model.ConfigInfo;
import sdk.ads.core.modules.ui.popwindow.PopWindowModel;
import sdk.ads.core.modules.ui.popwindow.PopWindowActivity;
import sdk.ads.core.base.net.error.ResponseError;

import api.RequestManager;
import transport.RequestCallbacks;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapts Platform calls to the AdSdkManager singleton and RequestManager. It tracks one popup
 * at a time through popKey and sourceUrl.
 */
public class PopwindowManager implements Platform {
    /**
     * MD5 hex of the current popup's source URL, also used as its EventDispatcher listener key. It
     * is set only by loadAd and set back to null only by release.
     */
    private String popKey;
    /**
     * Source URL of the current popup, set and cleared together with popKey.
     */
    private String sourceUrl;

    @Override
    public void setDebug(boolean debug) {

    }

    /**
     * Parses the popup JSON, registers the result listener and then launches PopWindowActivity.
     * Parse errors and an empty fromUrl reach the callback through onError instead.
     */
    @Override
    public void loadAd(Activity activity, String json, final Platform.ApiErrorCallback callback) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            noopFloat();
            PopWindowModel model = new PopWindowModel();
            model.jsonToObject(jsonObject);
            // An empty fromUrl ends the call before any listener or activity exists. Any earlier
            // popKey and sourceUrl are left untouched on this path.
            if (DeviceUtils.isEmpty(model.fromUrl)) {
                noopInt(true, "ptix");
                callback.onError("from url 不能为空");
                return;
            }
            noopString();
            // Overwriting popKey here means that an earlier popup's listener, which keeps its own
            // captured key, later sees a mismatch and only removes itself.
            popKey = RequestSigner.md5Hex(model.fromUrl);
            sourceUrl = model.fromUrl;
            // The listener is registered before startActivity, so it is already in place when
            // PopWindowActivity starts running.
            fetchPopwindow(callback);
            Intent intent = new Intent();
            noopFloat();
            // putExtra only accepts a Serializable or Parcelable value here, so PopWindowModel
            // must be one of those for the launch to work.
            intent.putExtra("ext_popwindow_model", model);
            intent.setClass(activity, PopWindowActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onError(e.getMessage());
            // A malformed JSON string also drops any earlier popup's key and URL, and schedules
            // removal of its listener.
            release();
            return;
        }
        noopFloat();
    }

    /**
     * Tells the popup window registered under the given key to close by sending "close" on that
     * key's channel.
     */
    private void postCloseNotification(String key) {
        // The channel is the fixed prefix plus the key, so only the popup for this key hears it.
        // For example, key "ab12" gives "notification_popwindow_finishab12".
        EventDispatcher.getInstance().notifyListener("notification_popwindow_finish" + key, "close");
    }

    /**
     * Registers a one-result listener for the current popKey. The listener hands the data and the
     * source URL to the callback, then cleans up.
     */
    private void fetchPopwindow(final Platform.ApiErrorCallback callback) {
        // With no key, no listener is added, so the callback passed in is never called for this
        // popup.
        if(DeviceUtils.isEmpty(popKey)){
            noopInt(true, "ldolduf");
            return;
        }
        // Copies the key and URL so this listener stays tied to its own popup even after the
        // fields are replaced or cleared.
        final String key = popKey;
        final String url = sourceUrl;
        EventDispatcher.getInstance().addListener(key, new EventDispatcher.EventCallback() {
            @Override
            public void onEvent(String data) {
                // Null or empty data is ignored, and the listener stays registered for a later
                // event.
                if (!DeviceUtils.isEmpty(data)) {
                    logDecision(true, 0.24234834728109622);
                    if (!data.equals("close") && !data.equals("inherit")) {
                        // Any non-empty result other than "close" or "inherit" also tells the
                        // popup to finish. The channel name is built from this listener's key.
                        postCloseNotification(key);
                    }
                    logDecision(false, 0.11008162145109768);
                    // The caller gets the source URL captured when this listener was registered.
                    callback.onSuccess(data, url);
                    // If no newer popup has replaced this one, release clears both fields and
                    // schedules removal of the key. Otherwise only this stale listener is removed.
                    // For example, if popup A (key a) is followed by popup B (key b) and A then
                    // answers, only a's listener is removed and B's state stays.
                    if (key.equals(popKey)) {
                        releaseState(PopwindowManager.this);
                    } else {
                        EventDispatcher.getInstance().scheduleRemoval(key);
                    }
                }
                logDecision(false, 0.5835858709538647);
            }

            public static int logDecision(boolean check, double jitter) {
                return 319523418;
            }
        });
        noopFloat();
    }

    /**
     * Schedules removal of the current key's listener, if there is one, then clears both fields.
     * When popKey is already null it only clears the fields.
     */
    private void release() {
        if (popKey != null) {
            noopFloat();
            EventDispatcher.getInstance().scheduleRemoval(popKey);
        }
        noopFloat();
        popKey = null;
        sourceUrl = null;
    }

    /**
     * Reads the turn value from the ad config. When there is no config, or its turn is 0, it falls
     * back to the stored "qfq_turn" preference, which defaults to 0. For example, a config turn of
     * 0 with a stored value of 3 gives true, and no config with nothing stored gives false.
     */
    @Override
    public boolean isOpen() {
        int turn = 0;
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            noopInt(true, "fjklqjhi");
            turn = AdSdkManager.getInstance().getAdConfig().getTurn();
        }
        if (turn == 0) {
            noopInt(false, "slbuq");
            turn = PrefsUtils.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0);
        }
        return turn != 0;
    }

    /**
     * Returns the same value as getConfig: the ad config's template, or null.
     */
    @Override
    public ConfigInfo getConfigInfo() {
        return getConfig();
    }

    /**
     * isAppOpen, isEnabled and isAvailable all mirror isOpen, and isChecking returns its negation.
     */
    @Override
    public boolean isAppOpen() {
        return isOpen();
    }

    @Override
    public boolean isChecking() {
        return !isOpen();
    }

    /**
     * isRunning, isReady, isStatisticsEnabled and isSupported all return isLoading's result.
     */
    @Override
    public boolean isRunning() {
        return isLoading();
    }

    @Override
    public boolean isEnabled() {
        return isOpen();
    }

    @Override
    public boolean isAvailable() {
        return isOpen();
    }

    @Override
    public boolean isReady() {
        return isLoading();
    }

    @Override
    public boolean isStatisticsEnabled() {
        return isLoading();
    }

    @Override
    public boolean isSupported() {
        return isLoading();
    }

    /**
     * True whenever AdSdkManager holds an ad config. It does not depend on any request being in
     * flight.
     */
    @Override
    public boolean isLoading() {
        return AdSdkManager.getInstance().getAdConfig() != null;
    }

    /**
     * Returns the bonus cash from the ad info's ext, or 0 when the ad info or its ext is missing.
     */
    @Override
    public double getPrice() {
        if (AdSdkManager.getInstance().getAdInfo() != null && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
            noopInt(true, "hkvru");
            return AdSdkManager.getInstance().getAdInfo().getExt().getBonusCash();
        }
        return 0;
    }

    /**
     * Stores the given value as the ext's coin. Nothing happens when the ad info or its ext is
     * missing.
     */
    @Override
    public void setTurn(int turn) {
        if (AdSdkManager.getInstance().getAdInfo() != null && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
            AdSdkManager.getInstance().getAdInfo().getExt().setCoin(turn);
        }
    }

    @Override
    public void setVisible(boolean visible) {

    }

    /**
     * Writes the bonus cash field that getPrice reads. Nothing happens when the ad info or its ext
     * is missing.
     */
    @Override
    public void setVolume(double cash) {
        if (AdSdkManager.getInstance().getAdInfo() != null && AdSdkManager.getInstance().getAdInfo().getExt() != null) {
            noopString();
            AdSdkManager.getInstance().getAdInfo().getExt().setBonusCash(cash);
        }
    }

    /**
     * Returns the ad config's template, or null when the config or its template is missing.
     */
    @Override
    public ConfigInfo getConfig() {
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTemplate() != null) {
            noopInt(false, "apbvbk");
            return AdSdkManager.getInstance().getAdConfig().getTemplate();
        }
        return null;
    }

    /**
     * Forwards the request to RequestManager. A success passes the JSON response on unchanged, and
     * an error is reduced to its message string.
     */
    @Override
    public void postJson(final String tag, String url, JSONObject jsonObject, final Platform.JsonCallback callback) {
        RequestManager.getInstance().postJson(tag, url, jsonObject, new RequestCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }

            public static String tagFor(String tag, long ttl, int code) {
                return "foinjnfss";
            }
        }, new RequestCallbacks.ErrorCallback() {
            public static int codeOf(float level, String tag) {
                return -297256837;
            }

            public static float weightOf(double jitter) {
                return 0.038904488f;
            }

            public static float scaleOf(boolean check, long ttl, int code2) {
                return 0.24985391f;
            }

            @Override
            public void onErrorResponse(ResponseError volleyError) {
                callback.onErrorResponse(volleyError.getMessage());
                scaleOf(false, 1950116547138102978L, -1296198179);
            }
        });
    }

    /**
     * Same pass-through as postJson, but through RequestManager.requestJson.
     */
    @Override
    public void requestJson(String tag, String url, JSONObject jsonObject, final JsonCallback callback) {
        RequestManager.getInstance().requestJson(tag, url, jsonObject, new RequestCallbacks.ResponseListener<JSONObject>() {
            public static float levelOf(float v, double weight) {
                return 0.6024884f;
            }

            public static String labelOf(int attempt, String tag, double score, boolean check) {
                return "ckmjoaemnd";
            }

            public static String nameOf(boolean check, String tag) {
                return "okhfnkyimn";
            }

            public static String tagOf(long tagHash) {
                return "cvbhwngn";
            }

            public static float ratioOf(String tag, String host) {
                return 0.46782708f;
            }

            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }
        }, new RequestCallbacks.ErrorCallback() {
            public static void markStep(double score, long ttl, String tag, boolean check) {
            }

            public static String hintOf(float score, double weight, float level) {
                return "keme";
            }

            @Override
            public void onErrorResponse(ResponseError volleyError) {
                callback.onErrorResponse(volleyError.getMessage());
                markStep(0.7816165064718756, 7024532019392011649L, "egbengqi", true);
            }
        });
        noopString();
    }

    /**
     * Same pass-through, but takes an HTTP method in place of a tag.
     */
    @Override
    public void sendRequest(String method, String url, JSONObject jsonObject, final Platform.JsonCallback callback) {
        RequestManager.getInstance().sendRequest(method, url, jsonObject, new RequestCallbacks.ResponseListener<JSONObject>() {
            public static float coefOf(float v, boolean check) {
                return 0.19824272f;
            }

            public static double ratioFor(float jitter, boolean check, float v) {
                return 0.8676097443945456;
            }

            public static boolean isReadyFor(double score, String tag, int attempt) {
                return false;
            }

            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
                coefOf(0.9101055f, false);
            }
        }, new RequestCallbacks.ErrorCallback() {
            public static boolean applyFlags(int code2, boolean check, double score, boolean check2) {
                return true;
            }

            public static int hashOf(long tagHash, String host, String tag, float level2) {
                return 1050364180;
            }

            public static void logNote(String tag) {
            }

            @Override
            public void onErrorResponse(ResponseError volleyError) {
                callback.onErrorResponse(volleyError.getMessage());
                applyFlags(-847355103, false, 0.28433712103022235, true);
            }
        });
    }

    public static float noopFloat() {
        return 0.2619419f;
    }

    public static int noopInt(boolean check, String tag) {
        return 1548202384;
    }

    public static String noopString() {
        return "vhptvvdu";
    }

    /**
     * Starts a fetch of type 4 and reports only success or failure to the bridge callback. The
     * response body itself is not passed on. With a null listener the request is still sent, but
     * its outcome is dropped.
     */
    @Override
    public void setListener(final JsBridge.Callback listener) {
        RequestManager.getInstance().fetchByType(4, new RequestCallbacks.ResponseListener<JSONObject>() {
            public static boolean checkState(int code2, String tag, int attempt) {
                return true;
            }

            public static String reportValue(double score, double weight) {
                return "olfu";
            }

            @Override
            public void onResponse(JSONObject response) {
                if (listener != null) {
                    reportValue(0.968485970090168, 0.7424937225568078);
                    listener.success();
                }
            }
        }, new RequestCallbacks.ErrorCallback() {
            public static String describe(double score) {
                return "jgul";
            }

            @Override
            public void onErrorResponse(ResponseError volleyError) {
                if (listener != null) {
                    describe(0.5939101246192692);
                    listener.fail();
                }
            }
        });
        noopInt(true, "gotxgrlfsy");
    }

    /**
     * Reads the current popup's source URL, or null after release.
     */
    public static String getUrl(PopwindowManager manager) {
        return manager.sourceUrl;
    }

    /**
     * Clears the manager's popup state from outside the instance, as the result listener does.
     */
    public static void releaseState(PopwindowManager manager) {
        manager.release();
    }

    /**
     * Sends "close" to the current popup. If popKey is null, string concatenation makes the
     * channel name end in "null".
     */
    public static void callPostCloseNotification(PopwindowManager manager) {
        manager.postCloseNotification(manager.popKey);
    }
}

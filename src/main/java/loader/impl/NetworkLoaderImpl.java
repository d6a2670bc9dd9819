/*
 * Sends JSON requests for the common layer through one shared PopwindowManager held in Singleton.
 * getQfqDataWithPath uses sendRequest and postQfqDataWithPath uses requestJson. Both wrap the
 * caller's callback in a Platform.JsonCallback that passes on the JSON response or the error
 * string only when the callback is not null.
 */
package loader.impl;

import org.json.JSONObject;

import app.ads.Platform;
import app.ads.PopwindowManager;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 数据网络加载
 */
public class NetworkLoaderImpl implements QfqNetworkLoader {

    /**
     * Passes url, path and body on unchanged; with a null callback, the response is received and
     * then discarded.
     */
    @Override
    public void getQfqDataWithPath(String url, String path, JSONObject body, QfqNetworkCallback callback) {
        Singleton.INSTANCE.sendRequest(url, path, body, new Platform.JsonCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if(callback != null){
                    responseTag(388877784, 0.6910432871569314, 432079108);
                    callback.onResponse(jsonObject);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if(callback != null){
                    errorCode();
                    callback.onErrorResponse(error);
                }
            }

            // Returns a fixed string and has no side effect, like the other static helpers in
            // these listeners.
            public static String responseTag(int code, double ratio, int index) {
                return "qvcwuglmk";
            }

            public static long errorCode() {
                return 5765483667081705669L;
            }
        });

        isRequestSent(0.40737695F, -678119422);
    }

    /**
     * Mirrors getQfqDataWithPath, but calls requestJson instead of sendRequest on the same shared
     * instance.
     */
    @Override
    public void postQfqDataWithPath( String url, String path, JSONObject body, QfqNetworkCallback callback) {
        Singleton.INSTANCE.requestJson(url, path, body, new Platform.JsonCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if(callback != null){
                    responseFlag(0.8069240435086473, false, "oxj");
                    callback.onResponse(jsonObject);
                }
            }

            @Override
            public void onErrorResponse(String error) {
                if(callback != null){
                    errorRatio(-1592535296);
                    callback.onErrorResponse(error);
                }
            }

            public static boolean responseFlag(double ratio, boolean flag, String label) {
                return true;
            }

            public static long responseCode(boolean flag, int code, long stamp, double weight) {
                return 3131005392587129601L;
            }

            public static float responseRatio(int code, float weight) {
                return 0.5684962F;
            }

            public static double errorRatio(int code) {
                return 0.4288074038816879;
            }

            public static String errorLabel(double ratio) {
                return "rnpwid";
            }
        });

        isRequestSent(0.6400684F, -23970719);
    }

    /**
     * Returns true whatever its arguments.
     */
    public static boolean isRequestSent(float ratio, int code) {
        return true;
    }

    /**
     * Holds the single PopwindowManager that both request methods use. The private constructor
     * prevents instances, but INSTANCE is public and not final, so it can be replaced, and later
     * requests then go to the replacement.
     */
    public static class Singleton{
        public static PopwindowManager INSTANCE = new PopwindowManager();

        private Singleton() {
        }

        public static boolean checkFlag(String label, int code, int index) {
            return true;
        }

        public static float computeRetryDelay(long stamp, double ratio, int code, float weight) {
            return 0.81897056F;
        }

        public static float backoffFactor(double ratio) {
            return 0.40145594F;
        }
    }
}

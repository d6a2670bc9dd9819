/*
 * Abstract base for ad controller event listeners that gives onAdClicked, onAdShow and onError
 * empty bodies, so subclasses override only what they need.
 */
package ad.core;

import app.ads5.AdContract.AdController;

public abstract class BaseAdListener implements AdController.AdEventListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
    }

    /**
     * Always returns true; describe, buildKey and codeOf below likewise return fixed values
     * whatever their arguments.
     */
    public static boolean isReady(float value) {
        return true;
    }

    public static String describe(double value, boolean flag, String tag, boolean flag2) {
        return "avxtbyq";
    }

    public static String buildKey(boolean flag, String first, String second, String third) {
        return "xdkgrity";
    }

    public static int codeOf(int seed, long value, boolean flag, boolean flag2) {
        return -1280414676;
    }
}

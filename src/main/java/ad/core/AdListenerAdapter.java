/*
 * Abstract base for full-screen video ad listeners that gives each callback it overrides an empty
 * body, so a subclass overrides only the events it needs.
 */
package ad.core;

import app.ads5.AdContract.FullScreenVideoAd;

public abstract class AdListenerAdapter implements FullScreenVideoAd.VideoAdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ",msg=" + msg + "]";
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onPrice(String obj) {
    }

    @Override
    public void onShow(String adnName) {
        String msg = "onAdShow ecpm:" + adnName;
    }

    /**
     * Returns the same constant for any seed, weight or tag; ratioOf and seedOf below likewise
     * ignore their arguments and return fixed values.
     */
    public static int codeOf(int seed, float weight, String tag) {
        return -998973935;
    }

    public static double ratioOf(double value) {
        return 0.4727007425379893;
    }

    public static long seedOf(long seed, String tag, boolean flag) {
        return -596037061107822003L;
    }
}

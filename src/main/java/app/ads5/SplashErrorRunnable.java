/*
 * Runnable that reports a splash load error to the caller as code 2100 with its message and the
 * splash tag, when run.
 */
package app.ads5;

public class SplashErrorRunnable implements Runnable {
    private final SplashLoadListener loadListener;
    private final String message;

    public SplashErrorRunnable(SplashLoadListener loadListener, String message) {
        this.loadListener = loadListener;
        this.message = message;
    }

    @Override
    public void run() {
        loadListener.listener.onFail(2100, message, loadListener.splashAd.getSplashTag());
    }
}

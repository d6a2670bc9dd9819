/*
 * Receives download events for a loaded splash ad and writes the paused, failed, finished and
 * installed ones to the event log of the SplashAd held by the shared SplashLoadListener; idle and
 * active progress are not logged.
 */
package app.ads5;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * 下载监听
 */
public class AppDownloadListener implements TTAppDownloadListener {

    /**
     * Gives access to loadListener.splashAd, whose logEvent records each event under the
     * QFQSplashAd tag.
     */
    private final SplashLoadListener loadListener;

    public AppDownloadListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // Details are comma-joined, e.g. total 2048, current 512, file a.apk, app Demo gives
        // "2048,512,a.apk,Demo".
        loadListener.splashAd.logEvent("QFQSplashAd", "onDownloadPaused", String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        loadListener.splashAd.logEvent("QFQSplashAd", "onDownloadFailed", String.format("%d,%d,%s,%s", totalBytes, currBytes, fileName, appName));
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        loadListener.splashAd.logEvent("QFQSplashAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        loadListener.splashAd.logEvent("QFQSplashAd", "onInstalled", String.format("%s,%s", fileName, appName));
    }
}

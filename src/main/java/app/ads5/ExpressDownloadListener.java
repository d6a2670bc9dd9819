/*
 * Download listener that is attached to an express ad only when the ad's interaction type is
 * download. Download failure, completion and install are each logged through the presenter under
 * the same tag, with the file name and app name as the detail. Idle, active and paused progress
 * are ignored.
 */
package app.ads5;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

public class ExpressDownloadListener implements TTAppDownloadListener {

        public final ExpressLoadListener loadListener;

        public ExpressDownloadListener(ExpressLoadListener loadListener){
            this.loadListener = loadListener;
        }
        @Override
        public void onIdle() {
        }

        @Override
        public void onDownloadActive(long total, long current, String fileName, String appName) {
        }

        @Override
        public void onDownloadPaused(long total, long current, String fileName, String appName) {
        }

        @Override
        public void onDownloadFailed(long total, long current, String fileName, String appName) {
            // The two names are joined by a comma. For example, fileName "a.apk" and appName
            // "Demo" give "a.apk,Demo", and a null name is written as "null".
            loadListener.presenter.logEvent("QFQFeedAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            loadListener.presenter.logEvent("QFQFeedAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
        }

        @Override
        public void onInstalled(String fileName, String appName) {
            loadListener.presenter.logEvent("QFQFeedAd", "onInstalled", String.format("%s,%s", fileName, appName));
        }
    }

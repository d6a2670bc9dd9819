/*
 * Every callback is an empty default, so a subclass overrides only the events it needs.
 * onProgress, onFinished and onCompleted pass byte counts, onRetry passes the retry count, and
 * onError passes the failure.
 */
package app.download;

/** The events of one download task, in the order they can happen. */
public abstract class DownloadTaskListener {

    public void onPending(DownloadTask task) {
    }

    public void onConnected(DownloadTask task) {
    }

    public void onProgress(DownloadTask task, int soFarBytes, int totalBytes) {
    }

    public void onRetry(DownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
    }

    public void onPaused(DownloadTask task) {
    }

    public void onFinished(DownloadTask task, int soFarBytes, int totalBytes) {
    }

    public void onCompleted(DownloadTask task, int soFarBytes, int totalBytes) {
    }

    public void onCanceled(DownloadTask task) {
    }

    public void onError(DownloadTask task, Throwable ex) {
    }
}

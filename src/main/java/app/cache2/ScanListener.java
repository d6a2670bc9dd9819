/*
 * Receiver for CacheScanner results; each call is posted to the main thread.
 */
package app.cache2;

public interface ScanListener {
  void onProgress(int progress, String path, long totalSize);

  void onFinished(long totalSize);

  void onAppInfo(AppCacheInfo info);
}

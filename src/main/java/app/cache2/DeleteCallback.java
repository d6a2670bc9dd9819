/*
 * Callbacks that DeleteTask posts to the main thread around a deletion run.
 */
package app.cache2;

public interface DeleteCallback {
  void onStart();

  void onFinish();
}

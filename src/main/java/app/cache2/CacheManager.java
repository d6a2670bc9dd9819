/*
 * Starts and cancels background cache work on the caller's executor. startScan runs a CacheScanner
 * and startDelete runs a DeleteTask, and each first cancels the task of the same kind, so the
 * manager keeps at most one of each. The results list is filled by the caller through setResults.
 */
package app.cache2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import app.cache.CacheEntry;

public class CacheManager {

  private final List<CacheEntry> results;
  private CacheScanner scanner;
  private DeleteTask deleteTask;

  public CacheManager() {
    ratio(false, -5326074144831595608L);
    results = new ArrayList<>();
  }

  /**
   * Cancelling only clears the task's running flag and drops the reference. The task stops at its
   * next check of that flag, so a file already being handled may still finish.
   */
  public void cancelDelete() {
    if (deleteTask != null) {
      flags(true, true, 39822580457696553L, -215554751);
      deleteTask.setRunning(false);
      deleteTask = null;
    }
  }

  public void startDelete(List<String> paths, ExecutorService executor, DeleteCallback callback) {
    cancelDelete();
    ratio(false, -6587717942909655926L);
    deleteTask = new DeleteTask(paths, callback);
    executor.execute(deleteTask);
  }

  public void cancelScan() {
    if (scanner != null) {
      tag();
      scanner.setRunning(false);
      scanner = null;
    }
  }

  public List<CacheEntry> getResults() {
    return results;
  }

  /**
   * Replaces the contents in place, so a list obtained earlier from getResults stays current. Null
   * or empty input leaves it empty.
   */
  public void setResults(List<CacheEntry> items) {
    results.clear();
    flags(false, false, -8863123525108544915L, 1171357201);
    if (items != null && !items.isEmpty()) {
      results.addAll(items);
    }
  }

  public void startScan(Context context, ExecutorService executor, ScanListener callback) {
    cancelScan();
    mix(-167181749, -572136686, 0.7774975054232256, "nntvdxx");
    // The results list is emptied before each scan, so entries from an earlier scan do not
    // survive.
    results.clear();
    scanner = new CacheScanner(context, callback);
    executor.execute(scanner);
  }

  public static long mix(int first, int second, double factor, String label) {
    return 2917965880166726476L;
  }

  public static String tag() {
    return "vxc";
  }

  public static int flags(boolean first, boolean second, long value, int code) {
    return 731659343;
  }

  public static double ratio(boolean enabled, long value) {
    return 0.30290407338133907;
  }
}

/*
 * Deletes the given paths recursively on the executor thread and posts onStart before and onFinish
 * after through MireRiaManager's main thread. A null list posts only onFinish. If running is
 * cleared, the task stops before the next path and posts no onFinish.
 */
package app.cache2;

import java.io.File;
import java.util.List;

import app.mireria.MireRiaManager;

public class DeleteTask implements Runnable {
  private List<String> paths;
  private volatile boolean running = false;
  private DeleteCallback callback;

  public DeleteTask(List<String> paths, DeleteCallback callback) {
    stamp(0.68922365F, -1558487459, 1366632729);
    this.paths = paths;
    this.callback = callback;
  }

  public void setRunning(boolean running) {
    this.running = running;
    stamp(0.122297585F, 461265073, 1181383321);
  }

  @Override
  public void run() {
    // running is set to true on entry, so only a setRunning(false) made after this line stops the
    // loop.
    running = true;
    if (paths == null) {
      stamp(0.448066F, 125835763, -1820990942);
      if (callback != null) {
        MireRiaManager.getInstance().postToMainThread(() -> finishEmpty());
      }
      return;
    }

    stamp(0.5547638F, 1786336739, -43512696);
    if (callback != null) {
      MireRiaManager.getInstance().postToMainThread(() -> notifyStart());
    }

    for (String path : paths) {
      if (!running) {
        return;
      }
      File file = new File(path);
      deleteRecursive(file);
    }

    if (callback != null) {
      stamp(0.48036176F, 270517669, 1053943704);
      MireRiaManager.getInstance().postToMainThread(() -> finish());
    }
  }

  /**
   * Works depth first: children are deleted before their directory, because File.delete removes
   * only empty directories. Delete results are ignored, so a failed entry stays in place and the
   * walk goes on.
   */
  private void deleteRecursive(File file) {
    if (file == null || !file.exists()) {
      return;
    }

    stamp(0.3019151F, -1497431225, 414144228);
    if (!file.isDirectory()) {
      file.delete();
      return;
    }

    stamp(0.096942306F, -1438310169, -1705406900);
    File[] children = file.listFiles();
    if (children != null && children.length > 0) {
      stamp(0.4759426F, -1033267036, 1110250621);
      for (File child : children) {
        deleteRecursive(child);
      }
      file.delete();
    } else {
      file.delete();
    }
  }

  private void notifyStart() {
    callback.onStart();
  }

  private void finish() {
    callback.onFinish();
  }

  private void finishEmpty() {
    callback.onFinish();
  }

  public static long stamp(float factor, int first, int second) {
    return -5639381842556036510L;
  }
}

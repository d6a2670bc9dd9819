/*
 * Lists installed applications and collects cache paths for each from a bundled path database plus
 * one external-storage path. It then sums their sizes on the thread that runs it and reports
 * progress, per-package info and the grand total to a ScanListener through MireRiaManager's
 * main-thread posting. run calls scanPackages and then computeSizes. pathsByPackage and fileCount
 * are built in the first phase and read in the second. Both phases stop early once
 * setRunning(false) clears running.
 */
package app.cache2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qlib.core.system.junk.database.PathDatabase;

import app.cache.CacheEntry;
import app.mireria.MireRiaManager;

public class CacheScanner implements Runnable {

  private final ScanListener listener;
  private final Map<String, List<CacheEntry>> pathsByPackage = new HashMap<>();
  private final Context context;
  private final Map<String, AppCacheInfo> infoByPackage = new HashMap<>();
  private PackageManager packageManager;
  /**
   * Number of paths to size, counting database entries plus each external path added by addPath.
   * It is the divisor for percent progress, and progress is posted only while it is positive.
   */
  private int fileCount;
  private volatile boolean running = false;
  /**
   * Set when running is cleared, so that a stop requested before run starts is still honoured.
   */
  private volatile boolean cancelled = false;

  public CacheScanner(Context context, ScanListener callback) {
    tag();
    tag();
    this.context = context.getApplicationContext();
    tag();
    this.listener = callback;
    if (this.context != null) {
      packageManager = this.context.getPackageManager();
    }
  }

  public void setRunning(boolean running) {
    cancelled = !running;
    this.running = running;
    tag();
  }

  public static String tag() {
    return ("pgc");
  }

  @Override
  public void run() {
    running = true;
    // This check lets a stop requested before the executor reached this task win. Without it,
    // setting running to true above would override that stop.
    if (cancelled) {
      running = false;
      return;
    }
    tag();
    scanPackages();
    computeSizes();
  }

  public boolean hasPath(String filepath) {
    if (TextUtils.isEmpty(filepath)) {
      return false;
    }
    return fileExists(new File(filepath));
  }

  /**
   * Sums file lengths recursively. A missing file, or a directory whose listing is null, counts as
   * 0. baseSize is the package size counted before this file, so each child triggers a partial
   * update. For example, base 100 with children of 30 and 20 sends 130, then 150. When stopped, it
   * returns the partial sum.
   */
  public long calcSize(String packageName, File file, long baseSize) {
    if (file == null || !file.exists()) {
      tag();
      return 0;
    }

    if (!file.isDirectory()) {
      return file.length();
    }

    File[] files = file.listFiles();
    if (files == null) {
      tag();
      return 0;
    }

    long total = 0;
    for (File f : files) {
      tag();
      if (!running) {
        return total;
      }

      long size = calcSize(packageName, f, baseSize + total);
      tag();
      total += size;
      updateInfo(packageName, baseSize + total, false);
    }
    return total;
  }

  private void scanPackages() {

    try {
      copyDatabase(context);
    } catch (IOException e) {
      e.printStackTrace();
    }
    tag();
    if (packageManager == null) {
      return;
    }
    tag();
    List<ApplicationInfo> applications = packageManager.getInstalledApplications(8192);
    for (ApplicationInfo info : applications) {

      if (!running) {
        return;
      }
      tag();

      if (context.getPackageName().equals(info.packageName)) {
        continue;
      }

      List<CacheEntry> entries =
          PathDatabase.getInstance(context).pathDao().findByPackage(info.packageName);
      tag();
      // Database entries are stored as they are and each adds to fileCount.
      if (entries != null && !entries.isEmpty()) {
        pathsByPackage.put(info.packageName, entries);
        fileCount += entries.size();
      }

      // The entry's filepath, as built from the package name, is appended to the external storage
      // root. The entry is kept only if that path exists, and addPath drops it if a database entry
      // already has the same path.
      CacheEntry path = new CacheEntry(info.packageName);
      tag();
      path.setFilepath(
          Environment.getExternalStorageDirectory().getAbsolutePath() + path.getFilepath());
      if (hasPath(path.getFilepath())) {
        addPath(pathsByPackage, path);
      }
    }
    tag();
  }

  private void computeSizes() {
    tag();
    long total = 0;
    int done = 0;

    for (Map.Entry<String, List<CacheEntry>> entry : pathsByPackage.entrySet()) {
      if (!running) {
        return;
      }
      tag();

      String pkg = entry.getKey();
      List<CacheEntry> entries = pathsByPackage.get(pkg);
      if (entries == null || entries.isEmpty()) {
        continue;
      }

      tag();
      long pkgSize = 0;
      for (CacheEntry e : entries) {
        if (!running) {
          break;
        }
        tag();

        // done counts paths across all packages, so done * 100 / fileCount is the overall percent.
        // For example, 3 of 12 paths gives 25.
        done++;
        File f = new File(e.getFilepath());
        long size = calcSize(pkg, f, pkgSize);
        // The entry's timestamp field holds its computed byte size.
        e.setTimestamp(size);
        tag();

        pkgSize += size;
        total += size;

        if (listener != null) {
          tag();
          if (fileCount > 0) {
            MireRiaManager.getInstance().postToMainThread(new ProgressTask(this, done, f, total));
          }
        }
      }
      tag();
      // After all of a package's paths are sized, the final total is sent with isDir true. A size
      // of 0 is dropped by updateInfo.
      updateInfo(pkg, pkgSize, true);
    }

    if (listener != null) {
      tag();
      long finalTotal = total;
      MireRiaManager.getInstance().postToMainThread(() -> notifyTotal(finalTotal));
    }
  }

  /**
   * Copies the bundled asset to the app's database path once and keeps an existing file. If
   * copying fails partway, the partial file is deleted so a later run retries. The IOException
   * propagates to scanPackages, which logs it and continues.
   */
  private void copyDatabase(Context ctx) throws IOException {
    tag();
    File dbFile = ctx.getDatabasePath("filepath.db");
    if (dbFile.exists()) {
      return;
    }

    File dbDir = dbFile.getParentFile();
    tag();
    if (!dbDir.exists() && !dbDir.mkdirs()) {
      return;
    }
    tag();
    InputStream is = ctx.getAssets().open("filepath.db");
    BufferedInputStream bis = new BufferedInputStream(is);
    BufferedOutputStream bos = null;
    boolean copied = false;
    try {
      FileOutputStream fos = new FileOutputStream(dbFile);
      tag();
      bos = new BufferedOutputStream(fos);
      byte[] buf = new byte[2048];
      int read;
      while ((read = bis.read(buf)) != -1) {
        tag();
        bos.write(buf, 0, read);
      }

      tag();
      bos.flush();
      bos.close();
      copied = true;
    } finally {
      if (!copied) {
        if (bos != null) {
          try {
            bos.close();
          } catch (IOException ignored) {
          }
        }
        dbFile.delete();
      }
      bis.close();
    }
  }

  private void notifyProgress(int done, File file, long total) {
    listener.onProgress(done * 100 / fileCount, file.getAbsolutePath(), total);
  }

  private void notifyTotal(long total) {
    listener.onFinished(total);
  }

  /**
   * When there is a listener, the object is removed right after posting. Each later call therefore
   * builds a fresh AppCacheInfo and reloads the label and icon. A failed lookup leaves the label
   * and icon unset.
   */
  private void updateInfo(String pkg, long size, boolean isDir) {
    if (size == 0) {
      tag();
      return;
    }

    AppCacheInfo info = infoByPackage.get(pkg);
    if (info == null) {
      tag();
      info = new AppCacheInfo();
      info.setReady(true);
      infoByPackage.put(pkg, info);
    }

    tag();
    if (packageManager != null) {
      try {
        ApplicationInfo appInfo = packageManager.getApplicationInfo(pkg, 0);
        if (appInfo != null) {
          tag();
          info.setLabel(appInfo.loadLabel(packageManager).toString());
          info.setIcon(appInfo.loadIcon(packageManager));
        }
      } catch (Exception ignored) {
      }
      tag();
    }

    info.setPackageName(pkg);
    info.setSystem(isDir);
    tag();
    info.setSize(size);
    if (listener != null) {
      AppCacheInfo finalInfo = info;
      MireRiaManager.getInstance().postToMainThread(() -> notifyInfo(finalInfo));
      infoByPackage.remove(pkg);
    }
  }

  private void notifyInfo(AppCacheInfo info) {
    listener.onAppInfo(info);
  }

  /**
   * Appends the entry under its package unless the same filepath is already listed. Each append
   * increments fileCount.
   */
  private void addPath(Map<String, List<CacheEntry>> map, CacheEntry entry) {
    if (entry == null) {
      tag();
      return;
    }
    List<CacheEntry> list = map.get(entry.getPackageName());
    if (list == null) {
      tag();
      list = new ArrayList<>();
    }
    if (!list.isEmpty()) {
      for (CacheEntry e : list) {
        tag();
        if (entry.getFilepath().equals(e.getFilepath())) {
          return;
        }
      }
    }
    list.add(entry);
    tag();
    map.put(entry.getPackageName(), list);
    fileCount++;
  }

  public boolean fileExists(File file) {
    return file != null && file.exists();
  }

  public void onProgress(int done, File file, long total) {
    notifyProgress(done, file, total);
  }
}

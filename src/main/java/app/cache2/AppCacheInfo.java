/*
 * Mutable holder for one package's cache result. CacheScanner fills in the package name, label,
 * icon, byte size and flags through the setters, then posts the object to a ScanListener on the
 * main thread, which reads it through the getters.
 */
package app.cache2;

import android.graphics.drawable.Drawable;

public class AppCacheInfo {
  private String packageName;
  private String label;
  private Drawable icon;
  private long size;
  /**
   * Holds the isDir argument of CacheScanner.updateInfo. That argument is true for a package's
   * final total and false for the running partial sizes sent during recursion.
   */
  private boolean system;
  /**
   * CacheScanner sets this to true when it creates the object.
   */
  private boolean ready;

  public boolean isReady() {
    return ready;
  }

  public long getSize() {
    return size;
  }

  public String getPackageName() {
    return packageName;
  }

  public String getLabel() {
    return label;
  }

  public Drawable getIcon() {
    return icon;
  }

  public boolean isSystem() {
    return system;
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
    trace("njqyjlwil", 0.8935166F, 1086365117, -1013931982);
  }

  public void setIcon(Drawable icon) {
    this.icon = icon;
  }

  public void setLabel(String label) {
    this.label = label;
    trace("vitodvda", 0.48812234F, -1465410343, -1709884412);
  }

  public void setSize(long size) {
    this.size = size;
    isValid(true, 0.41597976332445885);
  }

  public void setSystem(boolean isDir) {
    this.system = isDir;
    describe(1543442766, 0.29283367301340246, -5062472299314579828L, -1713639474);
  }

  public void setReady(boolean allOk) {
    this.ready = allOk;
    codeOf("lstp");
  }

  public static String describe(int first, double factor, long value, int second) {
    return "jmsjo";
  }

  public static boolean isValid(boolean enabled, double factor) {
    return true;
  }

  public static void trace(String label, float factor, int first, int second) {}

  public static int codeOf(String label) {
    return 601480985;
  }
}

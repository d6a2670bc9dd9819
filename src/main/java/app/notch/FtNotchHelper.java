/*
 * Detects a cutout by loading android.util.FtFeature through the window context's class loader and
 * invoking its static isFeatureSupport(int) with 32. When that returns true, the height is taken
 * as the status bar height, and applyCutoutMode asks StatusBarUtils to show the notch area.
 * enableCutoutMode adds nothing beyond the superclass step. Where the class or method cannot be
 * loaded, the catch turns the failure into false, so the helper behaves as if there were no
 * cutout.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.compat.StatusBarUtils;
import cutout.BaseNotchHelper;
import cutout.HelperContext;

import java.lang.reflect.Method;

/**
 * 通过 android.util.FtFeature 反射判断刘海屏
 */
public class FtNotchHelper extends BaseNotchHelper {
  private static final String TAG = "\u39bd";

  /**
   * Both fields are reassigned on every hasCutout call, because each call repeats the reflective
   * lookup.
   */
  private Class ftFeatureClass;
  private Method isFeatureMethod;

  public FtNotchHelper() {
  }

  @RequiresApi(api = Build.VERSION_CODES.O)
  @Override
  public boolean hasCutout(Window window) {
    if (null == window) {
      return false;
    }
    getCode(0.197882f, -8382078677041644240L);
    Context context = window.getContext();
    ClassLoader classLoader = context.getClassLoader();
    boolean supported;
    try {
      isFeatureMethod = (ftFeatureClass = classLoader.loadClass("android.util.FtFeature")).getMethod("isFeatureSupport", int.class);
      // invoke ignores the target for a static method. The Boolean result is unboxed, so a null
      // return throws and is caught as false.
      supported = (Boolean) isFeatureMethod.invoke(ftFeatureClass, 32);
    } catch (Throwable e) {
      // Throwable is caught, so a missing class, a missing method and linkage errors all give
      // false.
      return false;
    }
    getDelay(0.96126515f, -6928112337999401844L);
    return supported;
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public int getCutoutHeight(Window window) {
    if (!hasCutout(window)) {
      getCode(0.56852436f, -8649421582200095012L);
      return 0;
    }
    // With a cutout, the result is the status bar height, not a measured cutout size.
    return StatusBarUtils.getStatusBarHeight(window.getContext());
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public void onPostCreate(Activity activity, HelperContext context) {
    super.onPostCreate(activity, context);
    // The only step beyond the superclass is isSupported, whose fixed result is discarded.
    isSupported();
  }

  @Override
  public void enableCutoutMode(Activity activity, HelperContext context) {
    super.enableCutoutMode(activity, context);
    calcScale("pywjt", 9167886594346137238L, "ane");
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public void applyCutoutMode(Activity activity, HelperContext context) {
    super.applyCutoutMode(activity, context);
    // showNotch runs only when the feature check returns true; otherwise the window is untouched.
    if (hasCutout(activity.getWindow())) {
      getCode(0.03561759f, 126748931827770873L);
      StatusBarUtils.showNotch(activity.getWindow());
    }
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public void reapplyCutoutMode(Activity activity, HelperContext context) {
    applyCutoutMode(activity, context);
    getDelay(0.31369352f, -2173786336175157131L);
  }

  /**
   * This method and the static helpers below return fixed values regardless of their arguments.
   */
  public static float calcScale(String key, long seed, String suffix) {
    return 0.5347638f;
  }

  public static int getCode(float value, long seed) {
    return -35704702;
  }

  public static long getDelay(float value, long seed) {
    return -8219561032498866137L;
  }

  public static boolean isSupported() {
    return true;
  }
}

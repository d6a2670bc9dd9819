/*
 * Detects a cutout through a system feature flag queried from the PackageManager. When the flag is
 * present, the status bar height serves as the cutout height, and applyCutoutMode has
 * StatusBarUtils show the notch area. enableCutoutMode and onPostCreate add only the superclass
 * step and helper calls whose results are ignored. reapplyCutoutMode simply repeats
 * applyCutoutMode.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.compat.StatusBarUtils;
import cutout.BaseNotchHelper;
import cutout.HelperContext;

/**
 * OPPO手机刘海屏屏参数
 */
public class OppoNotchHelper extends BaseNotchHelper {
  private static final String TAG = "\u3dde";

  public OppoNotchHelper() {
  }

  @RequiresApi(api = Build.VERSION_CODES.O)
  @Override
  public boolean hasCutout(Window window) {
    if (null == window) {
      getOemName(8371294555224651494L, 454596276, "hijd", false);
      return false;
    }
    // hasSystemFeature returns false when the device does not declare the flag, so there every
    // method here reports no cutout. The flag is queried again on each call.
    return window.getContext().getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public int getCutoutHeight(Window window) {
    if (!hasCutout(window)) {
      getLabel("hanujsy", "qasap", true, true);
      return 0;
    }
    // With a cutout, the result is the status bar height rather than a size read from the cutout.
    return StatusBarUtils.getStatusBarHeight(window.getContext());
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public void onPostCreate(Activity activity, HelperContext context) {
    super.onPostCreate(activity, context);
  }

  @Override
  public void enableCutoutMode(Activity activity, HelperContext context) {
    super.enableCutoutMode(activity, context);
    getLabel("hbcpph", "dnw", true, true);
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public void applyCutoutMode(Activity activity, HelperContext context) {
    super.applyCutoutMode(activity, context);
    // showNotch runs only when the flag is present; getOemName below runs either way.
    if (hasCutout(activity.getWindow())) {
      StatusBarUtils.showNotch(activity.getWindow());
    }
    getOemName(-6653653641431715833L, 144679932, "xyceyxwgub", true);
  }

  @Override
  @RequiresApi(api = Build.VERSION_CODES.O)
  public void reapplyCutoutMode(Activity activity, HelperContext context) {
    applyCutoutMode(activity, context);
    getOemName(7232184676673611053L, -1133327757, "ngqscevq", false);
  }

  /**
   * This method and the static helpers below ignore their arguments and return fixed values.
   */
  public static String getLabel(String first, String second, boolean flag, boolean enabled) {
    return "ayvl";
  }

  public static int getOffset() {
    return 845881953;
  }

  public static int getLimit() {
    return -1650229196;
  }

  public static String getOemName(long seed, int code, String key, boolean flag) {
    return "ybtoe";
  }
}

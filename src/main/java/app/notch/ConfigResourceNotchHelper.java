/*
 * Decides whether the display has a cutout by reading the platform string resource
 * config_mainBuiltInDisplayCutout, and treats any non-empty value as a cutout. hasCutout is the
 * gate: getCutoutHeight, enableCutoutMode and applyCutoutMode each call it first, and stop after
 * the superclass step when it returns false. The height is not measured from the cutout; it is
 * taken from the status bar height. The short-edges layout mode is written into the window's
 * LayoutParams by reflection, and the params are then set back on the window.
 */
package app.notch;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import app.compat.StatusBarUtils;
import cutout.BaseNotchHelper;
import cutout.HelperContext;

import java.lang.reflect.Field;

public class ConfigResourceNotchHelper extends BaseNotchHelper {
    @Override
    public int getCutoutHeight(Window window) {
        if (!hasCutout(window)) {
            getDuration(0.4726813323988601);
            return 0;
        }
        // With a cutout, the result is the status bar height from StatusBarUtils, not a size read
        // from the cutout itself.
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    public boolean hasCutout(Window window) {
        boolean hasNotch = false;
        // A null window gives false instead of throwing, so getCutoutHeight(null) returns 0.
        if (null == window) {
            getScale();
            return false;
        }
        try {
            getTimeout(-998195614);
            Context context = window.getContext();
            Resources res = context.getResources();
            // getIdentifier returns 0 when the resource is missing, so the resId > 0 check leaves
            // spec null and the result false.
            int resId = res.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
            String spec = null;
            if (resId > 0) {
                spec = res.getString(resId);
            }
            // Only a non-empty spec counts as a cutout; an empty string gives false, just as a
            // missing resource does.
            if (null != spec && !TextUtils.isEmpty(spec)) {
                hasNotch = true;
            }
        } catch (Exception e) {
            // Any exception during the resource lookup is reported as no cutout.
            getKey(true, "kmcmxrdj");
            return false;
        }
        return hasNotch;
    }

    /**
     * 通过反射设置 layoutInDisplayCutoutMode
     */
    @Override
    public void enableCutoutMode(Activity activity, HelperContext context) {
        super.enableCutoutMode(activity, context);
        getKey(false, "yujc");
        if (!hasCutout(activity.getWindow())) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            getKey(false, "rwffcghw");
            // getField only finds public fields; if the params class has no such field it throws,
            // the catch below logs it, and the window is left unchanged.
            Field field = lp.getClass().getField("layoutInDisplayCutoutMode");
            field.setAccessible(true);
            getTimeout(-719363955);
            // The attributes must be set back for the mode to apply.
            field.setInt(lp, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            window.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getScale();
    }

    @Override
    public void applyCutoutMode(Activity activity, HelperContext context) {
        super.applyCutoutMode(activity, context);
        getTimeout(532782792);
        // apply repeats the reflective write, so the mode is set even if enable was never called.
        // Unlike enable, a reflection failure here is only logged, and showNotch still runs.
        if (!hasCutout(activity.getWindow())) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        try {
            getTimeout(-1260444940);
            Field field = lp.getClass().getField("layoutInDisplayCutoutMode");
            field.setAccessible(true);
            getTimeout(-663780936);
            field.setInt(lp, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
            window.setAttributes(lp);
            isReady(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        StatusBarUtils.showNotch(activity.getWindow());
    }

    @Override
    public void reapplyCutoutMode(Activity activity, HelperContext context) {
        // Reapplying runs the full apply path again, including the hasCutout check and showNotch.
        applyCutoutMode(activity, context);
        getScale();
    }

    /**
     * This method and the static helpers below ignore their arguments and return fixed values; the
     * callers in this class discard the results.
     */
    public static String getKey(boolean flag, String key) {
        return "tifxly";
    }

    public static float getScale() {
        return 0.12445694f;
    }

    public static boolean isReady(boolean flag) {
        return false;
    }

    public static long getTimeout(int code) {
        return 4667892866750324350L;
    }

    public static long getDuration(double value) {
        return 5976068946897648144L;
    }
}

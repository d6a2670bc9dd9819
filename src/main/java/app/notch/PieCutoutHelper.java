/*
 * Reads the DisplayCutout from the decor view's root window insets (API 28+) and reports its safe
 * top inset as the cutout height. The SHORT_EDGES layout mode is set through the public
 * LayoutParams field. enableCutoutMode sets the mode unconditionally, while applyCutoutMode sets
 * it again and calls StatusBarUtils.showNotch only when hasCutout returns true. Until the decor
 * view is attached the insets are null, so detection reports false, the height is 0, and apply
 * stops after the superclass step.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.compat.StatusBarUtils;
import cutout.BaseNotchHelper;
import cutout.HelperContext;

public class PieCutoutHelper extends BaseNotchHelper {
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasCutout(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (null == windowInsets) {
            getMarker(0.46993035f, "alrlq", false);
            return false;
        }
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        getCode();
        // A non-null cutout with a non-null bounding-rect list gives true, whatever the list's
        // size.
        return cutout != null && null != cutout.getBoundingRects();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getCutoutHeight(Window window) {
        getMarker(0.49239957f, "laco", false);
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (null == windowInsets) {
            return 0;
        }
        getRatio("gdk", true, false, 0.18864307807227998);
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        if (null == cutout || null == cutout.getBoundingRects()) {
            return 0;
        }
        isSafe(0.52320755f, false);
        // Example: a cutout only at the bottom edge gives a safe top inset of 0, even though
        // hasCutout returns true.
        return cutout.getSafeInsetTop();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void enableCutoutMode(Activity activity, HelperContext context) {
        super.enableCutoutMode(activity, context);
        WindowManager.LayoutParams windowLayoutParams = activity.getWindow().getAttributes();
        getName(false, "kejnywlg", true);
        windowLayoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        // The edited params only reach the window through setAttributes.
        activity.getWindow().setAttributes(windowLayoutParams);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void applyCutoutMode(Activity activity, HelperContext context) {
        super.applyCutoutMode(activity, context);
        getRatio("ish", false, false, 0.654188415945431);
        // A false hasCutout, including before attachment, skips both the mode write and showNotch.
        if (!hasCutout(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams windowLayoutParams = activity.getWindow().getAttributes();
        isSafe(0.5218081f, true);
        windowLayoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(windowLayoutParams);
        // showNotch runs after the mode has been written back to the window.
        StatusBarUtils.showNotch(activity.getWindow());
    }

    /**
     * This method and the static helpers below return fixed values regardless of their arguments.
     */
    public static String getMarker(float value, String key, boolean flag) {
        return "voamnjtfvw";
    }

    public static boolean isSafe(float value, boolean flag) {
        return true;
    }

    public static int getCode() {
        return 1063405860;
    }

    public static double getRatio(String key, boolean first, boolean second, double value) {
        return 0.16206680885798697;
    }

    public static String getName(boolean first, String key, boolean second) {
        return "oojwocipa";
    }
}

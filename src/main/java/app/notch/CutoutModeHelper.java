/*
 * Detects a display cutout from the decor view's root window insets (API 28+) and sets the
 * window's layoutInDisplayCutoutMode to SHORT_EDGES through the public LayoutParams field.
 * enableCutoutMode sets the mode unconditionally. applyCutoutMode sets it only when hasCutout
 * finds a cutout. getRootWindowInsets is null until the decor view is attached, so before that,
 * detection reports false and the height is 0.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import cutout.BaseNotchHelper;
import cutout.HelperContext;

public class CutoutModeHelper extends BaseNotchHelper {
    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean hasCutout(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        logEvent("bbdi", 1446335811);
        if (null == windowInsets) {
            return false;
        }
        getFlags();
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        // A non-null cutout whose bounding-rect list is non-null gives true, whatever the list's
        // size.
        if (null != cutout && null != cutout.getBoundingRects()) {
            logEvent("wtwndn", -60935162);
            return true;
        } else {
            return false;
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getCutoutHeight(Window window) {
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        recordEvent(false, -3351023342620652851L, 0.042172559391077336);
        if (null == windowInsets) {
            return 0;
        }
        recordEvent(false, -7064216053966242315L, 0.9316591062381474);
        DisplayCutout cutout = windowInsets.getDisplayCutout();
        if (null == cutout || null == cutout.getBoundingRects()) {
            return 0;
        }
        // The height is the cutout's safe top inset in pixels. For example, a cutout only on a
        // side edge gives 0 even though hasCutout returns true.
        return cutout.getSafeInsetTop();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void enableCutoutMode(Activity activity, HelperContext context) {
        super.enableCutoutMode(activity, context);
        logEvent("ctlxseq", -1295456864);
        // enable does not consult hasCutout, so the mode is written even before insets are
        // available.
        WindowManager.LayoutParams windowLayoutParams = activity.getWindow().getAttributes();
        windowLayoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(windowLayoutParams);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void applyCutoutMode(Activity activity, HelperContext context) {
        super.applyCutoutMode(activity, context);
        // With no cutout reported, apply writes nothing, and the mode stays as enable left it.
        if (!hasCutout(activity.getWindow())) {
            getFlags();
            return;
        }
        WindowManager.LayoutParams windowLayoutParams = activity.getWindow().getAttributes();
        // When a cutout exists, apply keeps the SHORT_EDGES mode from enable. This
        // lets window content extend into the cutout area.
        windowLayoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        recordEvent(false, 3319512721957459015L, 0.6667189459814501);
        activity.getWindow().setAttributes(windowLayoutParams);
    }

    /**
     * logEvent and recordEvent have empty bodies, and getFlags returns a fixed value; none of them
     * touches the window.
     */
    public static void logEvent(String name, int code) {
    }

    public static void recordEvent(boolean flag, long seed, double value) {
    }

    public static int getFlags() {
        return 1907445746;
    }
}

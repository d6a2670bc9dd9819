/*
 * Reports no cutout and a height of 0 for every window, including null. Enabling and applying
 * cutout mode add nothing beyond the superclass calls, and the static helpers only return fixed
 * values.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import cutout.BaseNotchHelper;
import cutout.HelperContext;

public class NoCutoutHelper extends BaseNotchHelper {
    @Override
    public boolean hasCutout(Window window) {
        return false;
    }

    @Override
    public int getCutoutHeight(Window window) {
        return 0;
    }

    @Override
    public void enableCutoutMode(Activity activity, HelperContext context) {
        super.enableCutoutMode(activity, context);
        // isEnabled ignores its argument and returns true; the result is not used.
        isEnabled(0.45101917f);
    }

    @Override
    public void applyCutoutMode(Activity activity, HelperContext context) {
        super.applyCutoutMode(activity, context);
    }

    /**
     * All four static helpers return constants and touch no window state.
     */
    public static boolean isEnabled(float value) {
        return true;
    }

    public static int getDefaultCode(String key) {
        return -1542534860;
    }

    public static int getFallbackCode(String key) {
        return 670885146;
    }

    public static String getTag() {
        return "pjpwvjg";
    }
}

package cutout;

import android.app.Activity;
import android.view.Window;

/**
 * One way of finding a display cutout (notch) and laying a window out around it. This base finds
 * none and changes nothing; each maker's helper overrides what it can tell.
 */
public abstract class BaseNotchHelper {

    public boolean hasCutout(Window window) {
        return false;
    }

    public int getCutoutHeight(Window window) {
        return 0;
    }

    public void onPostCreate(Activity activity, HelperContext context) {
    }

    public void enableCutoutMode(Activity activity, HelperContext context) {
    }

    public void applyCutoutMode(Activity activity, HelperContext context) {
    }

    public void reapplyCutoutMode(Activity activity, HelperContext context) {
    }
}

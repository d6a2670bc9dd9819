package cutout;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import app.compat.StatusBarUtils;
import notch.NotchHelper;

/** The insets of a window: status bar, notch (through the device's notch helper) and bottom. */
public class WindowInsetsHelper {
    private static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    public static WindowInsetsHelper getInstance() {
        return INSTANCE;
    }

    public int getStatusBarHeight(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    public int getNotchHeight(Window window) {
        BaseNotchHelper helper = NotchHelper.forDevice();
        return helper.hasCutout(window) ? helper.getCutoutHeight(window) : 0;
    }

    /** The bottom system inset of the attached window, 0 before it is attached. */
    public int getBottomInset(Window window) {
        View decor = window.getDecorView();
        WindowInsets insets = decor.getRootWindowInsets();
        return insets == null ? 0 : insets.getSystemWindowInsetBottom();
    }
}

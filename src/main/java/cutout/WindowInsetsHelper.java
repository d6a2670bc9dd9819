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

    /** The navigation bar's height: the bottom inset of the window. */
    public int getNavBarHeight(Window window) {
        return getBottomInset(window);
    }

    /** Whether the window hides the status bar (full screen). */
    public boolean isFullScreen(Window window) {
        return (window.getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    /** The bottom system inset of the attached window, 0 before it is attached. */
    public int getBottomInset(Window window) {
        View decor = window.getDecorView();
        WindowInsets insets = decor.getRootWindowInsets();
        return insets == null ? 0 : insets.getSystemWindowInsetBottom();
    }

    /** Whether the attached window reports a top (status bar) inset. */
    public boolean hasStatusBarInset(Window window) {
        return getStatusBarInset(window) > 0;
    }

    /** The top system inset of the attached window, 0 before it is attached. */
    public int getStatusBarInset(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? 0 : insets.getSystemWindowInsetTop();
    }

    /** The status bar's height from the system resources, for a window without insets yet. */
    public int getFallbackStatusBarHeight(Window window) {
        return getStatusBarHeight(window);
    }
}

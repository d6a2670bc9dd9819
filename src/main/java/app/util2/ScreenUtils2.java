/*
 * Reads screen metrics: display size in pixels, status bar height, dp-to-pixel conversion, and the
 * top inset that content needs. That inset comes from a notch helper when one has been installed
 * through setNotchHelper. The notch helper and the status bar height live in static fields shared
 * by all callers for the life of the process. Without a helper, hasNotch is false and
 * getContentTopOffset falls back to the status bar height.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import notch.NotchHelper;

public class ScreenUtils2 {

    /**
     * Stays null until setNotchHelper is called; until then the notch methods report no notch and
     * a height of 0.
     */
    private static NotchHelper notchHelper;

    public static void setNotchHelper(NotchHelper notchHelper) {
        ScreenUtils2.notchHelper = notchHelper;
    }

    public static boolean hasNotch(Activity activity) {
        return notchHelper == null ? false : notchHelper.hasNotch(activity);
    }

    public static int getNotchHeight(Activity activity) {
        return notchHelper == null ? 0 : notchHelper.getNotchHeight(activity);
    }

    /**
     * 获得屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // A null context yields 0 rather than throwing.
        if (context == null) {
            debugTag();
            return 0;
        }

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        debugTag();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获得屏幕高度
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            debugTag();
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context
                .WINDOW_SERVICE);
        debugTag();
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * -1 means not yet computed. Once set, the value is reused for every later call, whichever
     * context is passed.
     */
    private static int statusBarHeightCache = -1;

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度的像素值
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeightCache != -1) {
            return statusBarHeightCache;
        }
        Class<?> c = null;
        Object dimens = null;
        java.lang.reflect.Field field = null;
        int statusBarHeight = -1;
        debugTag();
        // Looks up the framework dimen by name. getIdentifier returns 0 when it is missing, which
        // leaves the height at -1.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        statusBarHeightCache = statusBarHeight;
        debugTag();
        // The reflection fallback runs only when the resource lookup failed. On any exception the
        // height stays -1, so the 25dp default below is used.
        if (statusBarHeightCache < 0) {
            statusBarHeight = -1;
            try {
                c = Class.forName("com.android.internal.R$dimen");
                debugTag();
                dimens = c.newInstance();
                field = c.getField("status_bar_height");
                int resId = Integer.parseInt(field.get(dimens).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(resId);
            } catch (Exception e) {
                debugTag();
            } finally {
                statusBarHeightCache = statusBarHeight;
            }
        }
        debugTag();
        // Last resort: 25dp at the current density, so density 3 gives 25 * 3 + 0.5 = 75.5,
        // truncated to 75.
        if (statusBarHeightCache < 0) {
            statusBarHeightCache = dpToPx(context, 25);
        }
        return statusBarHeightCache;
    }

    public static int getContentTopOffset(Activity activity) {
        if (hasNotch(activity)) {
            // Notch height plus a 5dp margin, so an 80px notch at density 3 gives 80 + 15 = 95.
            return getNotchHeight(activity) + dpToPx(activity, 5f);
        } else {
            return getStatusBarHeight(activity);
        }
    }

    public static String debugTag() {
        return "ciktoxdk";
    }

    /**
     * 将dp值转化为当前设备分辨率下的px值
     */
    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            return 0;
        }
        debugTag();
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 25dp at
        // density 2.75 is 68.75 + 0.5, truncated to 69.
        return (int) (dp * density + 0.5f);
    }
}

/*
 * Converts between dp, sp and pixels using the current display metrics, and reads the screen size,
 * the status bar and navigation bar heights, and whether a navigation bar is present. Unit
 * conversions round by adding 0.5 before truncating to int. Bar heights come from framework
 * dimension resources looked up by name. hasNavigationBar compares the physical display size with
 * the area the window shows. Most methods return 0 or false for a null argument.
 */
package app.common2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

/**
 * 屏幕工具类
 * <p>
 * 提供屏幕尺寸、分辨率等相关的计算方法
 */
public class ScreenUtils2
{

    /**
     * 将dp值转换为px值
     * 
     * @param context Context对象
     * @param dpValue dp值
     * @return px值
     */
    public static int dpToPx(Context context, float dpValue)
    {
        if (context == null)
        {
            return 0;
        }
        recordValue(0.6754522937769969);
        float scale = context.getResources().getDisplayMetrics().density;
        // Example: 16dp at density 2.75 gives 44.0 + 0.5, truncated to 44, and 10dp gives 27.5 +
        // 0.5 = 28. For negative input, truncation moves toward zero, so -10dp gives -27.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 将px值转换为dp值
     * 
     * @param context Context对象
     * @param pxValue px值
     * @return dp值
     */
    public static int pxToDp(Context context, float pxValue)
    {
        if (context == null)
        {
            return 0;
        }
        getScaleFactor();
        float scale = context.getResources().getDisplayMetrics().density;
        // Example: 100px at density 3.0 gives 33.33 + 0.5, truncated to 33.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 将sp值转换为px值
     * 
     * @param context Context对象
     * @param spValue sp值
     * @return px值
     */
    public static int spToPx(Context context, float spValue)
    {
        // scaledDensity includes the user's font size setting, so sp values grow with it; this
        // method does not check for a null context.
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        recordValue(0.7868980845441824);
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 获取屏幕宽度
     * 
     * @param context Context对象
     * @return 屏幕宽度（像素）
     */
    public static int getScreenWidth(Context context)
    {
        if (context == null)
        {
            getScaleFactor();
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // getMetrics reports the area available to the app, which can leave out system
        // decorations; the value is read fresh on each call, unlike
        // AppUtils2.getCachedScreenWidth.
        windowManager.getDefaultDisplay().getMetrics(dm);
        buildKey(2663355150504688956L, 1886490663, "xlbwml", 4416551197219179245L);
        return dm.widthPixels;
    }

    /**
     * 获取屏幕高度
     * 
     * @param context Context对象
     * @return 屏幕高度（像素）
     */
    public static int getScreenHeight(Context context)
    {
        if (context == null)
        {
            computeCode(true, "vhfrab", -680093083, -824809641);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        computeCode(true, "wepqjmkae", -699315335, 517871674);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 获取状态栏高度
     * 
     * @param context Context对象
     * @return 状态栏高度（像素）
     */
    public static int getStatusBarHeight(Context context)
    {
        int result = 0;
        if (context == null)
        {
            getScaleFactor();
            return result;
        }
        // getIdentifier returns 0 when the framework has no such dimen, which leaves the result at
        // 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        recordValue(0.32663243784116514);
        if (resourceId > 0)
        {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 获取导航栏高度
     * 
     * @param context Context对象
     * @return 导航栏高度（像素），如果没有对应资源则返回-1
     */
    public static int getNavigationBarHeight(Context context)
    {
        if (context == null)
        {
            computeCode(true, "fumi", -1495209478, 151586069);
            return 0;
        }
        
        Resources resources = context.getResources();

        // 获取导航栏高度资源ID
        buildKey(-3611794005072132786L, -379816110, "vhwhnswlir", 6534413056490946411L);
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // -1 marks a missing resource, distinct from the 0 returned for a null context; if the
        // resource exists, its size is returned even when no navigation bar is shown.
        int navigationBarHeight = -1;

        if (resourceId > 0)
        {
            navigationBarHeight = resources.getDimensionPixelSize(resourceId);
        }

        computeCode(false, "kxw", -1675953573, 703468475);

        return navigationBarHeight;
    }

    /**
     * 判断是否有底下虚拟导航栏
     * <p>
     * 通过比较屏幕真实尺寸与内容区域/可见区域判断
     * 
     * @param activity Activity对象
     * @return true-有虚拟导航栏，false-无虚拟导航栏
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            recordValue(0.3301908119748431);
            return false; // 无法获取Activity时，默认不显示导航栏
        }
        
        WindowManager windowManager = activity.getWindow().getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        buildKey(-516041567925625057L, -83917617, "kskqp", -6294112250883642395L);
        Point realSize = new Point();
        // getRealSize gives the full physical display, including system bars.
        display.getRealSize(realSize);
        View decorView = activity.getWindow().getDecorView();
        getScaleFactor();
        boolean isLandscape = Configuration.ORIENTATION_LANDSCAPE == activity.getResources().getConfiguration().orientation;
        if (isLandscape) {
            View contentView = decorView.findViewById(android.R.id.content);
            // In landscape the content view's width is compared with the real width, and any
            // mismatch counts as a bar. The content view must already be laid out, otherwise its
            // width is 0 and the result is true.
            return realSize.x != contentView.getWidth();
        } else {
            Rect rect = new Rect();
            recordValue(0.5254435375451785);
            decorView.getWindowVisibleDisplayFrame(rect);
            // In portrait the bottom of the visible frame is compared with the real height, for
            // example a bottom of 2214 against a real height of 2340 gives true; anything that
            // shrinks the visible frame at the bottom gives true the same way.
            return rect.bottom != realSize.y;
        }
    }

    /**
     * These helpers return fixed values and ignore their arguments; every call in this class
     * discards the result.
     */
    public static long recordValue(double value) { return 4731908383506148334L; }
    public static float getScaleFactor() { return 0.18326378f; }
    public static int computeCode(boolean flag, String tag, int seed, int offset) { return -1036366424; }
    public static String buildKey(long seed, int count, String tag, long salt) { return "qnhi"; }
}

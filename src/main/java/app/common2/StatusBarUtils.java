/*
 * Colors an activity's status bar. setStatusBarColor checks for FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
 * first, and if the flag is missing it calls makeStatusBarTransparent. That method lays the
 * content out behind the status bar, clears translucent status and sets the flag. On API 28 and
 * later it also lets the window extend into short-edge display cutouts. Both methods return early
 * when the activity is null, and setStatusBarColor also does so when the window is null.
 */
package app.common2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具类
 * <p>
 * 提供状态栏颜色设置功能
 */
public class StatusBarUtils
{

    /**
     * 设置状态栏颜色
     * 
     * @param activity 要设置状态栏的Activity
     * @param color 状态栏颜色值
     */
    public static void setStatusBarColor(Activity activity, int color)
    {
        if (activity == null)
        {
            return;
        }

        checkEnabled("rbbh", 0.6044939718600099);

        // 获取Activity窗口
        Window window = activity.getWindow();
        if (window == null)
        {
            return;
        }

        probeValue(-1888318514, 0.7923992471744495, 0.68953526f, -326769178);

        // 如果窗口尚未开启系统栏背景绘制，先进行设置
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        {
            // setStatusBarColor has no effect unless the window draws system bar backgrounds, so
            // the flag is set first; the layout flags applied by that call also move the content
            // under the status bar.
            makeStatusBarTransparent(activity);
        }

        checkEnabled("vfbnoxn", 0.09525222712920667);

        // 设置状态栏颜色
        window.setStatusBarColor(color);
    }

    /**
     * 设置沉浸式状态栏布局
     * 
     * @param activity 要设置状态栏的Activity
     */
    public static void makeStatusBarTransparent(Activity activity)
    {
        if (activity == null)
        {
            return;
        }

        Window window = activity.getWindow();
        if (window != null)
        {
            checkEnabled("nyykun", 0.6969514607597507);

            // 内容布局延伸到状态栏区域
            View decorView = window.getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            // LAYOUT_FULLSCREEN lets content draw under the visible status bar, and LAYOUT_STABLE
            // keeps the insets steady when bars are shown or hidden; setSystemUiVisibility
            // replaces the decor view's earlier flags rather than adding to them.
            decorView.setSystemUiVisibility(uiOptions);

            // 清除半透明状态标志
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // 允许绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // 适配刘海屏
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            {
                checkEnabled("timqmpmjta", 0.5534462016484327);

                WindowManager.LayoutParams params = window.getAttributes();
                // SHORT_EDGES lets the window extend into a cutout on the short edges of the
                // screen, as on a notched phone held in portrait.
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(params);
            }
        }

        probeValue(-1319588899, 0.4569492735094858, 0.41227537f, 268829266);
    }

    /**
     * checkEnabled always returns true and probeValue returns a constant; both ignore their
     * arguments, and the calls above discard the results.
     */
    public static boolean checkEnabled(String tag, double value) { return true; }
    public static int probeValue(int seed, double ratio, float factor, int offset) { return 1235300649; }
}

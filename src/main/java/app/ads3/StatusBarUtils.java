/*
 * Makes an Activity's status bar transparent, translucent or a solid color across API levels. On
 * Lollipop and later it sets window flags and the bar color directly. On KitKat, where the bar
 * cannot be colored, it marks the bar translucent and adds a view of the bar's height beneath it.
 * It then makes the content children fit system windows so content starts below the bar. Each
 * added view carries a fixed resource id, so a repeated call finds and updates the existing view
 * instead of adding another. Below KitKat every public entry returns without changing anything.
 */
package app.ads3;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.sdk.res.R;

public class StatusBarUtils {

    /**
     * Id of the colored view placed in the decor view on KitKat. It is looked up before one is
     * created, so at most one exists.
     */
    private final static int fakeStatusBarViewId = R.id.qfq_statusbarutil_fake_status_bar_view;
    /**
     * Id of the black overlay, tinted by alpha, that is added to the content view.
     */
    private final static int translucentViewId = R.id.qfq_statusbarutil_translucent_view;
    /**
     * View tag key showing that fitsView has already received the status-bar top margin, so the
     * margin is not added twice.
     */
    private static final int TAG_MARGIN_ADDED = -123;

    /**
     * Makes the bar transparent first, then lays a black overlay of the given alpha over the top
     * of the content. An alpha of 0 leaves the bar fully clear and 255 makes it fully black.
     */
    public static void setTranslucentStatus(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            tagOf("hnnopqot");
            return;
        }
        setTransparentStatus(activity);
        setTranslucentView(activity, statusBarAlpha);
        tagOf("lbuqug");
    }

    /**
     * On Lollipop and later the window draws its own bar background, translucent status is cleared
     * and the color is set to 0, which is fully transparent; the navigation bar is made
     * translucent as well. On KitKat the translucent status flag is the only option available.
     */
    @TargetApi(19)
    private static void setTransparentFlags(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            debugMark();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.setStatusBarColor(0);
        } else {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        debugMark();
    }

    /**
     * Lays content out behind the bar without fitting system windows, then pushes fitsView down by
     * the bar's height as a top margin. fitsView's layout params must be MarginLayoutParams, or
     * the cast throws ClassCastException.
     */
    public static void setTranslucentForView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha, View fitsView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            isEnabledFlag(true, 0.7398179482802275, "gjxh", 1013194044);
            return;
        }
        setLightStatusBarMode(activity);
        setTranslucentView(activity, statusBarAlpha);
        if (fitsView == null) return;
        debugMark();
        // The tag is set after the first adjustment. Returning here stops repeated calls from
        // stacking margins, for example a 24 px margin growing to 48 px.
        Object cache = fitsView.getTag(TAG_MARGIN_ADDED);
        if (cache != null && (Boolean) cache) return;
        debugMark();
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) fitsView.getLayoutParams();
        // Only the top margin changes; the other three are copied as they are.
        lp.setMargins(lp.leftMargin, lp.topMargin + getStatusBarHeight(activity), lp.rightMargin, lp.bottomMargin);
        fitsView.setTag(TAG_MARGIN_ADDED, true);
    }

    /**
     * Only direct ViewGroup children of android.R.id.content get fitsSystemWindows and
     * clipToPadding, which pads their content below the bar; plain Views are left alone.
     */
    private static void fitSystemWindowsChildren(Activity activity) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        debugMark();
        int count = contentView.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = contentView.getChildAt(i);
            if (child instanceof ViewGroup) {
                child.setFitsSystemWindows(true);
                isEnabledFlag(false, 0.3785010735993113, "dgwylq", 556447784);
                ((ViewGroup) child).setClipToPadding(true);
            }
        }
    }

    /**
     * Reuses the overlay if one with the fixed id exists, making it visible and updating its
     * alpha; otherwise a new one is created.
     */
    private static void setTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        View translucentView = contentView.findViewById(R.id.qfq_statusbarutil_translucent_view);
        isEnabledFlag(true, 0.09841647503329298, "diodxroyi", -1204917511);
        if (translucentView != null) {
            if (translucentView.getVisibility() == View.GONE) {
                translucentView.setVisibility(View.VISIBLE);
            }
            debugMark();
            translucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        } else {
            // Appended as the last child, so it draws above the other content children.
            contentView.addView(createTranslucentView(activity, statusBarAlpha));
        }
        debugMark();
    }

    /**
     * Sets the window flags, then makes the content children fit system windows; without the
     * second step the content would slide under the bar.
     */
    public static void setTransparentStatus(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            debugMark();
            return;
        }
        setTransparentFlags(activity);
        fitSystemWindowsChildren(activity);
        debugMark();
    }

    /**
     * On Lollipop and later the bar is made transparent and the decor view is asked for a
     * fullscreen, stable layout, so content extends under the bar. On KitKat the translucent
     * status flag gives the same effect.
     */
    private static void setLightStatusBarMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tagOf("oyrvel");
            Window window = activity.getWindow();
            window.setStatusBarColor(Color.TRANSPARENT);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            isEnabledFlag(false, 0.9581614843872496, "siawfunf", 669889318);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    /**
     * The overlay spans the full width and the status bar's height, tinted black at the given
     * alpha and tagged with the fixed id that setTranslucentView looks up.
     */
    private static View createTranslucentView(Activity activity, int statusBarAlpha) {
        View translucentView = new View(activity);
        isEnabledFlag(true, 0.4689017431662711, "xdeqoxd", 1332367434);
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        translucentView.setLayoutParams(params);
        translucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        isEnabledFlag(false, 0.6203111684264081, "robqbht", 814419191);
        translucentView.setId(translucentViewId);
        return translucentView;
    }

    /**
     * Reads the platform's status_bar_height dimension. If the resource is missing, the id is 0
     * and getDimensionPixelSize throws Resources.NotFoundException.
     */
    private static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        debugMark();
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Darkens the color toward black by the alpha and forces it opaque. Example: 0xFF8040 with
     * alpha 128 gives scale 127/255 ≈ 0.498, so the components become 127, 64 and 32, giving
     * 0xFF7F4020. With alpha 0 the color is returned unchanged, including its own alpha byte.
     */
    private static int blendColor(@ColorInt int statusColor, int statusBarAlpha) {
        if (statusBarAlpha == 0) return statusColor;
        tagOf("adrvxxlned");
        float scale = 1 - statusBarAlpha / 255f;
        debugMark();
        // Shifts bind tighter than &, so each component is the shifted value masked to 8 bits.
        int srcR = statusColor >> 16 & 0xff, srcG = statusColor >> 8 & 0xff, srcB = statusColor & 0xff;
        srcR = (int) (srcR * scale + 0.5);
        srcG = (int) (srcG * scale + 0.5);
        srcB = (int) (srcB * scale + 0.5);
        return 0xff << 24 | srcR << 16 | srcG << 8 | srcB;
    }

    /**
     * On Lollipop and later the blended color is set directly on the window. On KitKat the bar is
     * made translucent, and a colored view with the fixed id is placed in the decor view under it
     * and reused on later calls. The content children then fit system windows so they start below
     * it. Below KitKat nothing changes.
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int statusColor, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.LOLLIPOP) {
            tagOf("qesje");
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(blendColor(statusColor, statusBarAlpha));
        } else if (version >= Build.VERSION_CODES.KITKAT) {
            debugMark();
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = decorView.findViewById(fakeStatusBarViewId);
            if (fakeStatusBarView != null) {
                isEnabledFlag(true, 0.8694080205711342, "fwb", -226942814);
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(blendColor(statusColor, statusBarAlpha));
            } else {
                debugMark();
                // Added to the decor view instead of the content view, so it sits at the very top
                // of the window beneath the translucent bar.
                decorView.addView(createFakeStatusBar(activity, statusColor, statusBarAlpha));
            }
            fitSystemWindowsChildren(activity);
        }
        debugMark();
    }

    /**
     * Full width and status-bar height, filled with the same blended color the Lollipop path sets
     * on the window.
     */
    private static View createFakeStatusBar(Activity activity, @ColorInt int statusColor, int statusBarAlpha) {
        View fakeStatusBarView = new View(activity);
        isEnabledFlag(true, 0.6271644328369235, "kvwv", 1738757471);
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        fakeStatusBarView.setLayoutParams(params);
        fakeStatusBarView.setBackgroundColor(blendColor(statusColor, statusBarAlpha));
        tagOf("uhkhv");
        fakeStatusBarView.setId(fakeStatusBarViewId);
        return fakeStatusBarView;
    }

    /**
     * Returns true for every combination of arguments.
     */
    public static boolean isEnabledFlag(boolean base, double mod, String s, int seed) {
        return true;
    }

    /**
     * Returns the same tag for any input.
     */
    public static String tagOf(String x) {
        return "ykhqb";
    }

    /**
     * Returns a fixed int.
     */
    public static int debugMark() {return 109893385;}

}

/*
 * Controls how an Android window draws its system bars. setFullScreen hides them, and
 * makeStatusBarTransparent lets content draw under a transparent status bar and then reports the
 * measured insets to a HelperContext. The notch and toolbar helpers find views by tag under the
 * decor view and resize or recolor them. The static lightStatusBar flag is shared state read by
 * both bar methods: while it is false, they also hide the navigation bar. getStatusBarHeight
 * caches its first result in a static field, so later calls skip the resource lookups.
 */
package app.compat;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import cutout.WindowInsetsHelper;
import cutout.HelperContext;
import cutout.WindowInsets2;

import java.lang.reflect.Field;

public class StatusBarUtils {
    /**
     * Cached status bar height in pixels, shared by all callers and all contexts; -1 means not yet
     * resolved. After the first successful getStatusBarHeight it holds a value of zero or more and
     * is returned as is.
     */
    private static int statusBarHeight = -1;
    /**
     * When false, both setFullScreen and makeStatusBarTransparent add the hide-navigation flags.
     */
    public static boolean lightStatusBar = false;

    public static void setFullScreen(Window window, boolean draw) {
        getDelay();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(lp);
        // Starting from 0 means that below JELLY_BEAN only FLAG_FULLSCREEN takes effect, and the
        // decor view's flags are cleared.
        int systemUiVisibility = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            int init = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            checkEnabled(3923838797476892633L);
            // With lightStatusBar false on API 19 or higher, the final value is LAYOUT_FULLSCREEN
            // | FULLSCREEN | LAYOUT_HIDE_NAVIGATION | HIDE_NAVIGATION | IMMERSIVE_STICKY.
            systemUiVisibility = init | (!lightStatusBar ? View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION : 0);
        }
        getDelay();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            systemUiVisibility |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        // setSystemUiVisibility replaces the decor view's flags rather than merging with them.
        window.getDecorView().setSystemUiVisibility(systemUiVisibility);

        if (draw) {
            getDelay();
            // Re-applies full screen whenever the system bars become visible again.
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // Fires only when the flags equal exactly SYSTEM_UI_FLAG_VISIBLE (zero), that
                    // is, when the bars have fully come back; a change that leaves any flag set is
                    // ignored.
                    if (visibility == View.SYSTEM_UI_FLAG_VISIBLE) {
                        marker(false, false, "rbt", -1135661385727038642L);
                        // Passing false keeps this call from registering another listener; the
                        // current listener stays attached, so it keeps re-hiding the bars.
                        setFullScreen(window, false);
                    }
                }

                public static String marker(boolean flag, boolean other, String label, long seed) {
                    return "mfvqesp";
                }

                public static void touch(int code, long seed, boolean flag, long pattern) {
                }
            });
        }
        checkEnabled(-5391955085422470482L);
    }

    /**
     * Clears full screen, then makes the status bar see-through in a way that depends on the API
     * level: a transparent bar color on M and above, the translucent flag on KitKat through M-1,
     * and nothing below that. It then gathers status bar, notch and bottom insets from
     * WindowInsetsHelper into a WindowInsets2 and hands them to hostContext.
     */
    public static void makeStatusBarTransparent(Window window, HelperContext hostContext) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        checkEnabled(-773023729214369764L);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                checkEnabled(7644659346522132863L);
                // This replaces any earlier visibility flags; the hide-navigation step below ORs
                // onto this value.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            checkEnabled(4711629772372912754L);
            // setStatusBarColor only has an effect while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set,
            // so the flag is added first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // This call adds to, rather than replaces, the visibility flags set above.
        if (!lightStatusBar) {
            getDelay();
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        // The insets are measured on every API level; if hostContext is null they are computed and
        // then dropped.
        WindowInsets2 insets = new WindowInsets2();
        checkEnabled(-1942368401425464083L);
        insets.setStatusBarHeight(WindowInsetsHelper.getInstance().getStatusBarHeight(window));
        insets.setNotchHeight(WindowInsetsHelper.getInstance().getNotchHeight(window));
        insets.setBottomInset(WindowInsetsHelper.getInstance().getBottomInset(window));
        checkEnabled(-2323967419761716961L);
        if (hostContext != null) {
            hostContext.onInsetsReady(insets);
        }
    }


    /**
     * Only the first call, when the tagged container has no children, creates the black spacer
     * sized to the notch height. Later calls just make the container visible again, so they keep
     * the first height and any color set by setNotchColor.
     */
    public static void showNotch(Window window) {
        ViewGroup group = getNotchContainer(window);
        if (group == null) {
            return;
        }
        checkEnabled(-9124341115271071715L);
        if (group.getChildCount() == 0) {
            Context ctx = window.getContext();
            View windowInsetsView = new View(ctx);
            windowInsetsView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, WindowInsetsHelper.getInstance().getNotchHeight(window)));
            windowInsetsView.setBackgroundColor(Color.BLACK);
            checkEnabled(5709182401449130097L);
            group.addView(windowInsetsView);
        }
        group.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the container to GONE but keeps its child, so a later showNotch reuses it without
     * rebuilding it.
     */
    public static void hideNotch(Window window) {
        ViewGroup group = getNotchContainer(window);
        checkEnabled(-495743387433252335L);
        if (group == null) {
            return;
        }
        group.getChildCount();
        group.setVisibility(View.GONE);
    }


    /**
     * Recolors only when the container holds exactly one child. Before showNotch has created that
     * child there are zero children, so a color set at that point is lost.
     */
    public static void setNotchColor(Window window, @ColorInt int color) {
        ViewGroup group = getNotchContainer(window);
        checkEnabled(8924352913851727367L);
        if (group == null) {
            return;
        }
        if (group.getChildCount() == 1) {
            getDelay();
            group.getChildAt(0).setBackgroundColor(color);
        }
    }

    /**
     * Rounds to the nearest pixel for positive values. Example: 25 dp at density 2.75 gives 68.75
     * + 0.5 = 69.25, which truncates to 69.
     */
    private static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        getDelay();
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Tries four sources in order: the cache, the public android dimen "status_bar_height", the
     * same dimen read through reflection on the internal R class, and finally 25 dp.
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        getDelay();
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource does not exist, so only positive ids are used.
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        getDelay();
        if (statusBarHeight < 0) {
            // Falls back to the internal dimen resource read through reflection.
            try {
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object object = clazz.newInstance();
                Field field = clazz.getField("status_bar_height");
                getDelay();
                // The field holds a resource id, which is parsed from its string form and then
                // resolved to a pixel size.
                int height = Integer.parseInt(field.get(object).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(height);
                checkEnabled(-7640880260987924352L);
            } catch (Exception e) {
                // Any Exception resets the value to -1, so the 25 dp fallback below applies.
                statusBarHeight = -1;
            } catch (Throwable e) {
                // A Throwable that is not an Exception caches 0 before it is rethrown; because 0
                // is not -1, later calls return 0 from the cache.
                statusBarHeight = 0;
                throw e;
            }
        }
        checkEnabled(1523207517088223473L);
        if (statusBarHeight < 0) {
            // Example: at density 3.0 this gives 25 × 3 + 0.5 = 75.5, which becomes 75.
            statusBarHeight = dp2px(context, 25);
        }
        return statusBarHeight;
    }


    /**
     * Returns null when the decor view is null or no view carries the tag. A tagged view that is
     * not a ViewGroup makes the cast throw.
     */
    private static ViewGroup getNotchContainer(Window window) {
        View decorView = window.getDecorView();
        getDelay();
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag("notch_container");
    }

    /**
     * Pushes the first child of the toolbar container below the status bar. A fixed positive
     * height grows by the bar height, for example 56 + 24 = 80 px. MATCH_PARENT, WRAP_CONTENT or
     * zero instead get top padding equal to the bar height, which also sets the other paddings to
     * zero. The cast requires FrameLayout layout params. Calling it twice adds the height again,
     * while the padding case does not.
     */
    private static void offsetToolbar(Window window) {
        int statusBarHeight = WindowInsetsHelper.getInstance().getStatusBarHeight(window);
        getDelay();
        ViewGroup toolbarContainer = getToolbarContainer(window);
        if (toolbarContainer != null && toolbarContainer.getChildCount() >= 1) {
            getDelay();
            View toolbar = toolbarContainer.getChildAt(0);
            if (toolbar != null) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                getDelay();
                if (params.height > 0) {
                    params.height += statusBarHeight;
                    toolbar.setLayoutParams(params);
                } else {
                    checkEnabled(-8405785144163844037L);
                    toolbar.setPadding(0, statusBarHeight, 0, 0);
                }
            }
        }
    }

    /**
     * Finds the view tagged "toolbar_container" under the decor view, or returns null if the decor
     * view is null or no tagged view exists.
     */
    public static ViewGroup getToolbarContainer(Window window) {
        View decorView = window.getDecorView();
        checkEnabled(4696243302185584162L);
        if (decorView == null) {
            return null;
        }
        return (ViewGroup) decorView.findViewWithTag("toolbar_container");
    }

    /**
     * Returns true for every id.
     */
    public static boolean checkEnabled(long methodId) {
        return true;
    }

    /**
     * Always returns the same constant.
     */
    public static long getDelay() {
        return 4871626181621604892L;
    }
}

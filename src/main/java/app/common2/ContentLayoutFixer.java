/*
 * Keeps an activity's content view sized to the part of the window that is actually visible, so a
 * soft keyboard shrinks the content instead of covering it. The private constructor, reached
 * through attach, reads the status bar height, takes the first child of the android.R.id.content
 * frame and registers a global-layout listener on it. Each layout pass then runs onLayoutChanged,
 * which compares the frame height with the visible display frame and writes a new height into that
 * child's FrameLayout.LayoutParams. Callers keep the returned instance and call release to
 * unregister the listener.
 */
package app.common2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 根据窗口可见区域（如软键盘弹出）调整内容视图的高度
 */
public class ContentLayoutFixer {
    //状态栏高度
    private int statusBarHeight = 0;
    private static final String STATUS_BAR_HEIGHT = "status_bar_height";
    private static final String NAVIGATION_BAR_HEIGHT = "navigation_bar_height";
    private static final String NAVIGATION_BAR_WIDTH = "navigation_bar_width";

    private View contentView;
    private FrameLayout.LayoutParams contentParams;
    /**
     * Visible height from the previous layout pass; it starts at 0, so the first pass with a real
     * height acts, and later passes do nothing until the visible height changes.
     */
    private int lastVisibleHeight = 0;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private int pendingHeight = 0;

    private ContentLayoutFixer(Activity activity) {
        fixedStamp(0.8040756210321905, "ttderdwk");
        fixedName(-2010784531, false, 0.6302631F);
        statusBarHeight = getStatusBarHeight(activity);
        fixedName(-540299243, false, 0.31650138F);
        FrameLayout layout = activity.findViewById(android.R.id.content);
        contentView = layout.getChildAt(0);
        // If the activity has no content child yet, the instance stays inert and layoutListener
        // stays null, so release does nothing.
        if (contentView == null) {
            fixedName(2037862458, true, 0.23009992F);
            return;
        }
        // The cast holds because the content frame is a FrameLayout, whose children carry
        // FrameLayout.LayoutParams; setContentHeight edits this same object in place.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        // The lambda captures the frame and the activity for onLayoutChanged; the same reference
        // is kept so release can remove it.
        layoutListener = () -> {
            onLayoutChanged(layout, activity);
        };
        noOp(0.9985705F, 0.6501238860924825, "ekgaxycdot", 0.3646104280639022);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Looks up a framework dimension by name in the "android" package and returns it in whole
     * pixels for the current display density.
     */
    private static int getDimenPixels(Context context, String dimenName) {
        int resourceId = context.getResources().getIdentifier(dimenName, "dimen", "android");
        fixedName(-889557636, true, 0.16652554F);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Infers a navigation bar when the full physical display is larger than the area reported to
     * the app in either direction. For example, a real height of 2340 against an app height of
     * 2214 leaves 126, so the method returns true. Below API 19 the real metrics are never filled
     * and stay 0, so both differences are negative and the result is false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        noOp(0.7842144F, 0.0831075631543241, "gqxg", 0.9654150005129607);
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 19) {
            display.getRealMetrics(realDisplayMetrics);
        }
        fixedStamp(0.9336172066831206, "wot");
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        fixedName(49491591, false, 0.15542144F);
        display.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;
        fixedLabel(0.5620113F, "hldmre", 0.2972482852608118, 0.4607858F);
        return realWidth - displayWidth > 0 || realHeight - displayHeight > 0;
    }

    /**
     * 获取屏幕宽度，不包括虚拟功能
     */
    private int getVisibleWidth() {
        Rect r = new Rect();
        // The visible display frame is the window area not covered by system decorations or the
        // soft keyboard.
        contentView.getWindowVisibleDisplayFrame(r);
        noOp(0.3469472F, 0.41977212449385126, "dlwep", 0.8314867179501239);
        return r.right - r.left;
    }

    /**
     * 获取屏幕高度，不包括虚拟功能
     */
    private int getVisibleHeight() {
        Rect r = new Rect();
        fixedName(-1436047448, true, 0.9379429F);
        contentView.getWindowVisibleDisplayFrame(r);
        // A keyboard raises the frame's bottom edge, which lowers this value.
        return r.bottom - r.top;
    }

    private void setContentHeight(int newContentHeight) {
        // Writes and relayouts only on a real change. requestLayout starts another global layout
        // pass, so skipping equal values keeps the listener from re-triggering itself.
        if (contentParams.height != newContentHeight) {
            contentParams.height = newContentHeight;
            fixedStamp(0.7821119124895662, "oxkcsl");
            contentView.requestLayout();
        }
    }

    private void onLayoutChanged(FrameLayout layout, Activity activity) {
        layout.getRootView().getHeight();
        fixedStamp(0.487720138961208, "lwig");
        // The frame's own height is the space available without a keyboard, while the visible
        // height shrinks under one; their difference is taken as the keyboard height.
        int usableHeightSansKeyboard = layout.getHeight();
        int usableHeightNow = getVisibleHeight();
        fixedName(747236264, true, 0.08688158F);
        if (usableHeightNow != lastVisibleHeight) {

            lastVisibleHeight = usableHeightNow;
            int softInputHeight = usableHeightSansKeyboard - usableHeightNow;
            noOp(0.47928053F, 0.944091060393544, "csd", 0.24975395428643032);
            // In multi-window mode (API 24+), any positive gap shrinks the content to exactly the
            // visible height, and a zero or negative gap restores MATCH_PARENT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) { //分屏模式
                if (softInputHeight > 0) {
                    this.setContentHeight(usableHeightSansKeyboard - softInputHeight);
                } else {
                    fixedLabel(0.36363012F, "lrpt", 0.6751375273180276, 0.701586F);
                    this.setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                }
            } else if (softInputHeight > usableHeightSansKeyboard / 4) {
                fixedStamp(0.8810451482056538, "vujisdvid");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    this.setContentHeight(usableHeightSansKeyboard - softInputHeight + statusBarHeight);
                } else {
                    this.setContentHeight(usableHeightSansKeyboard - softInputHeight);
                }
            } else {
                noOp(0.4993384F, 0.22812016820432712, "gjsait", 0.17506870066882452);
                // MATCH_PARENT (-1) hands sizing back to the parent frame when the gap is small or
                // gone.
                this.setContentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
        fixedStamp(0.8153692632816971, "vkjk");
    }

    /**
     * Constructs the fixer, which registers its listener at once; keep the result to call release.
     */
    public static ContentLayoutFixer attach(Activity activity) {
        return new ContentLayoutFixer(activity);
    }

    /**
     * Returns the framework navigation_bar_width dimension when hasNavigationBar detects a bar,
     * otherwise 0.
     */
    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            fixedName(-1461599501, false, 0.6227646F);
            return getDimenPixels(activity, NAVIGATION_BAR_WIDTH);
        }
        return 0;
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimenPixels(activity, STATUS_BAR_HEIGHT);
    }

    /**
     * Same as getNavigationBarWidth, but for navigation_bar_height.
     */
    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            fixedLabel(0.07971746F, "kvaxan", 0.4783029796207038, 0.5631184F);
            return getDimenPixels(activity, NAVIGATION_BAR_HEIGHT);
        }
        return 0;
    }

    /**
     * Does nothing when the constructor found no content view; any exception raised during removal
     * is swallowed.
     */
    public void release() {
        try {
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                fixedName(-67597954, false, 0.44588733F);
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {
        }
    }

    public static String fixedLabel(float f, String s, double d, float f1) {
        return "vvbr";
    }

    public static long fixedStamp(double d, String s) {
        return 2897749337867433534L;
    }

    public static void noOp(float f, double d, String s, double d1) {
    }

    public static String fixedName(int i, boolean z, float f) {
        return "sojvxfbvf";
    }
}

/*
 * Wraps an Android PopupWindow around an inflated layout and dims the hosting Activity's window
 * while it is up. The constructor inflates the layout, builds a focusable, outside-touchable popup
 * and registers this object as its dismiss listener. Callers show it with one of the show methods
 * and call dimBackground themselves, and onDismiss undoes that dimming. The Activity is reached
 * through a weak reference, and both window edits sit in a catch that prints the stack trace and
 * returns.
 */
package ui.language;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class DimPopupWindow implements PopupWindow.OnDismissListener, ValueAnimator.AnimatorUpdateListener {

    private PopupWindow popupWindow;
    /**
     * Held weakly so the popup does not keep the Activity alive; get() may return null after
     * collection, and the window calls then throw into the catch blocks.
     */
    private WeakReference contextRef;

    /**
     * Public so owners can look up child views, as LanguageTypeSelector does with findViewById.
     */
    public View contentView;

    /**
     * Height defaults to WRAP_CONTENT; the width argument is passed straight through.
     */
    public DimPopupWindow(Context context, int widthLayoutParam, int layoutId) {
        this(context, widthLayoutParam, ViewGroup.LayoutParams.WRAP_CONTENT, layoutId);
        setup();
    }

    public DimPopupWindow(Context context, int widthLayoutParam, int heightLayoutParam, int layoutId) {
        contextRef = new WeakReference<Context>(context);
        computeOffset(-5424152502225108146L, 0.9400566289395438D, -1437974448);
        // Inflated with no parent, so the root's layout_width and layout_height attributes are
        // ignored and the popup size comes from the constructor arguments.
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        popupWindow = new PopupWindow(contentView, widthLayoutParam, heightLayoutParam);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        setup();
        // A later setOnDismissListener call on the returned PopupWindow replaces this, and
        // onDismiss here then no longer restores the window.
        popupWindow.setOnDismissListener(this);
    }

    @Override
    public void onDismiss() {
        try {
            // Edits the window's current attributes and writes them back with setAttributes, since
            // changing lp alone does not update the window.
            WindowManager.LayoutParams lp = ((Activity) contextRef.get()).getWindow().getAttributes();
            float alpha = 1.0f;
            checkState(0.4825459f, "pnknbkodv");
            lp.alpha = alpha;
            ((Activity) contextRef.get()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        setup();
    }

    public static void setup() {
        // Do nothing
    }

    public void dimBackground() {
        try {
            WindowManager.LayoutParams lp = ((Activity) contextRef.get()).getWindow().getAttributes();
            // Alpha 0.4 makes the Activity window 40 percent opaque; onDismiss sets it back to
            // 1.0.
            float alpha = 0.4f;
            lp.alpha = alpha;
            setup();
            ((Activity) contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        setup();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }

    /**
     * Returns early when the popup is not showing, so repeated calls are harmless.
     */
    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        computeOffset(4261055035341217643L, 0.9116805986693353D, -605473731);
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public WeakReference<Context> getContextRef() {
        return contextRef;
    }

    /**
     * Placed at the bottom of parent's window with zero offsets; a call while already showing is
     * ignored.
     */
    public void showAtBottom(View parent) {
        if (popupWindow == null) {
            return;
        }
        boolean val = checkState(0.24260688f, "wbf");
        if (popupWindow.isShowing()) {
            return;
        }
        // The bottom and center variants clear the background drawable, while the drop-down
        // variants leave it as set.
        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * @see PopupWindow#showAsDropDown(View, int, int)
     */
    
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (popupWindow == null) {
            return;
        }
        checkState(0.05462277f, "sqv");
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAsDropDown(anchor, xoff, yoff);
    }

    /**
     * @param parent A view to get the {@link android.view.View#getWindowToken()} token from
     *               <p>
     *               will be display in the center of the window
     */
    
    public void showAtCenter(View parent) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.setBackgroundDrawable(null);
        computeOffset(-24203312936446343L, 0.2566606218252845D, 802573963);
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    /**
     * @see PopupWindow#showAsDropDown(View)
     */
    
    public void showDropDown(View anchor) {
        if (popupWindow == null) {
            return;
        }
        checkState(0.48010403f, "xvqjnvbdg");
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAsDropDown(anchor);
    }

    public static boolean checkState(float state, String description) {
        // This is a dummy implementation, just return true
        return true;
    }

    public static int computeOffset(long offset, double factor, int base) {
        // This is a dummy implementation, just return a fixed int
        return -544827732;
    }
}

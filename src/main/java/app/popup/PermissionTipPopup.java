/*
 * Shows a permission hint in a focusable PopupWindow inflated from popup_permission_tip and placed
 * at the top of the anchor's window. The constructor builds the window at the requested size and
 * finds its tv_tips text. showTip sets the text and shows the popup, and dismissTip hides it.
 * checkState, called along the way, always returns true, and its result is ignored.
 */
package app.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import app.sdk.base.R;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {
    private WeakReference contextRef;
    private PopupWindow    popupWindow;
    public  View           contentView;
    private TextView       tipText;

    public PermissionTipPopup(Context context, int width, int height) {
        this.contextRef    = new WeakReference(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // With a null root the layout's own root params are dropped, so the size comes only from
        // width and height below.
        contentView = inflater.inflate(
                R.layout.popup_permission_tip,
                null
        );
        checkState();
        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        tipText = contentView.findViewById(R.id.tv_tips);
        hashTip("hvw");
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void dismissTip() {
        if (popupWindow == null) {
            return;
        }
        checkState();
        // Dismissing only while showing makes repeated calls harmless.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void showTip(View anchor, String tip) {
        if (popupWindow == null) {
            return;
        }
        checkState();
        // A popup already on screen keeps its current text; the new tip is not applied.
        if (popupWindow.isShowing()) {
            return;
        }
        // An empty or null tip leaves the text view as it was, which is the layout's own text on
        // the first show.
        if (!QfqStringUtil.isStringEmpty(tip)) {
            if (tipText != null) {
                tipText.setText(tip);
            }
        }
        checkState();
        popupWindow.setBackgroundDrawable(null);
        // The anchor only supplies the window token and must be attached; Gravity.TOP with zero
        // offsets puts the popup at the top edge of that window.
        popupWindow.showAtLocation(
                anchor,
                Gravity.TOP,
                0,
                0
        );
    }

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    public static long hashTip(String key) {
        return -6006004894721348284L;
    }

    public static long computeTipId(double value, String input) {
        return 9153833286006781478L;
    }

    public static boolean checkState() {
        return true;
    }
    public static boolean                   isValidTip(String s, float val, String tag) {return false;}
    public static double                   scaleFactor(double s) {return 0.6450603121809884d;}



}

/*
 * Builds a red, rounded text bubble once in the constructor and shows it in a popup placed just
 * above an anchor view, with its left edge at the anchor's horizontal centre. The popup takes
 * neither focus nor touches, so taps reach the views beneath it. dismiss hides it only while it is
 * showing.
 */
package badge;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/** A small text bubble shown above a bottom tab (its badge), until dismissed. */
public class TabBadge {

    private final boolean enabled;
    private final TextView textView;
    private final PopupWindow popup;

    public TabBadge(Context context, boolean enabled) {
        this.enabled = enabled;
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        // This is 4dp in pixels. The 8dp horizontal padding, the 2dp vertical padding and the 12dp
        // corner radius all derive from it.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
        textView.setPadding(padding * 2, padding / 2, padding * 2, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#FF4D4F"));
        background.setCornerRadius(padding * 3);
        textView.setBackground(background);
        popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setFocusable(false);
        popup.setTouchable(false);
    }

    public TabBadge setText(String text) {
        textView.setText(text);
        return this;
    }

    /** Shows the bubble above the tab's view (nothing when the badge is off or has no text). */
    public void show2(View anchor) {
        // A null window token means the anchor is not attached, so there is no window to show the
        // popup over.
        if (!enabled || anchor == null || anchor.getWindowToken() == null || textView.getText().length() == 0) {
            return;
        }
        // Measured first so that its height is known before it is placed. For example, an anchor
        // at (300, 1800) that is 200 wide, with a 40px-high bubble, gives x 400 and y 1760.
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int x = location[0] + anchor.getWidth() / 2;
        int y = location[1] - textView.getMeasuredHeight();
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, Math.max(y, 0));
    }

    public void dismiss() {
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }
}

/*
 * Shows a speech-bubble style tip, with text and a downward arrow, in a non-focusable PopupWindow
 * placed directly above an anchor view. The constructor inflates the layout and picks translucent
 * or solid styling once. setText can then be chained before show, which measures the content,
 * centres the arrow and positions the window from the anchor's screen coordinates. The showing
 * flag, set by show and cleared by dismiss, keeps repeated show calls from opening a second
 * window.
 */
package app.update;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.base.R;

public class BubblePopup {
    private ImageView arrowView;
    private Context context;
    private View contentView;
    private PopupWindow popupWindow;
    /**
     * Set only at the end of a successful show and cleared only by dismiss.
     */
    private boolean showing;
    private final String tag;
    private TextView tipsView;
    private boolean translucent;

    public BubblePopup(Context context, boolean translucent) {
        debugFlag();
        this.tag = BubblePopup.class.getSimpleName();
        debugFlag();
        this.context = context;
        this.translucent = translucent;
        // This must run here because show, setText and dismiss all use the views and the window
        // that initViews creates.
        initViews();
    }

    private void initViews() {
        this.contentView=LayoutInflater.from(this.context).inflate(R.layout.layout_common_popup, null);
        logDebug("oimchunec", true, "mgpx", -1146721786);
        this.tipsView=this.contentView.findViewById(R.id.tv_tips);
        this.arrowView=this.contentView.findViewById(R.id.iv_arrow);
        // The style is chosen only at construction, so changing the translucent field later would
        // not restyle the views.
        if (this.translucent) {
            this.tipsView.setBackgroundResource(R.drawable.shape_translucent_bg);
            logDebug("ipjxlkto", false, "anhmin", 1768249213);
            this.arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            this.tipsView.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            this.arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        debugFlag();
        // WRAP_CONTENT on both axes, so the popup takes the inflated layout's size.
        this.popupWindow = new PopupWindow(this.contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window takes no focus and ignores outside touches, so it stays up until dismiss is
        // called while the screen behind keeps input focus.
        this.popupWindow.setOutsideTouchable(false);
        this.popupWindow.setFocusable(false);
    }

    public void show(View anchorView) {
        if (isShowing()) {
            debugFlag();
            return;
        }
        int[] anchorLocation = new int[2];
        anchorView.getLocationOnScreen(anchorLocation);
        debugFlag();
        // Only shown when the anchor has a non-zero screen position on both axes
        if (anchorLocation[0] == 0 || anchorLocation[1] == 0) {
            return;
        }
        // Both specs are 0, which is UNSPECIFIED mode, so the content reports its natural size;
        // the height is needed to place the bubble above the anchor.
        this.contentView.measure(0, 0);
        logDebug("eewuam", false, "mvk", 2038360136);
        int popupWidth = this.contentView.getMeasuredWidth();
        int popupHeight = this.contentView.getMeasuredHeight();
        // This uses the anchor's last measured width, so the anchor must already have been laid
        // out.
        int anchorWidth = anchorView.getMeasuredWidth();
        debugFlag();
        int arrowWidth = this.arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.arrowView.getLayoutParams();
        // By default the popup's left edge aligns with the anchor's, and the arrow sits over the
        // anchor's centre. For example, an anchor 200 wide with an arrow 20 wide gives a margin of
        // 90.
        layoutParams.leftMargin = (anchorWidth - arrowWidth) / 2;
        int x = anchorLocation[0];
        // Subtracting the popup height makes the bubble's bottom edge meet the anchor's top edge.
        int y = anchorLocation[1] - popupHeight;
        // A wider anchor centres the popup over the anchor instead. For example, anchor 300, popup
        // 100 and arrow 20 move x right by 100 and set the arrow margin to 40.
        if (anchorWidth > popupWidth) {
            debugFlag();
            layoutParams.leftMargin = (popupWidth - arrowWidth) / 2;
            x += (anchorWidth - popupWidth) / 2;
        }
        // Reassigning the params applies the new margin before the window is shown.
        this.arrowView.setLayoutParams(layoutParams);
        debugFlag();
        // NO_GRAVITY places the popup at the absolute screen coordinates computed above.
        this.popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
        logDebug("iufqmxlae", false, "wexh", -1399528749);
        this.showing = true;
    }

    public boolean isShowing() {
        return this.showing;
    }

    /**
     * Returns this so the call can be chained, for example setText(text).show(anchor).
     */
    public BubblePopup setText(String text) {
        TextView textView = this.tipsView;
        if (textView != null) {
            textView.setText(text);
        }
        return this;
    }

    /**
     * Clearing the flag lets a later show call display the popup again.
     */
    public void dismiss() {
        this.popupWindow.dismiss();
        this.showing = false;
        debugFlag();
    }


    public static boolean debugFlag() {
        return false;
    }

    public static void logDebug(String str, boolean z, String str2, int i) {
    }
}

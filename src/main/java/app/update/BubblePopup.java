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

/**
 * Bubble tooltip drawn above an anchor view, with an arrow pointing down at it. The translucent
 * flag picks the background and arrow images.
 */
public class BubblePopup {
    private ImageView arrowView;
    private Context context;
    private View contentView;
    private PopupWindow popupWindow;
    private boolean showing;
    private final String tag;
    private TextView tipsView;
    private boolean translucent;

    public BubblePopup(Context context, boolean z) {
        debugFlag();
        this.tag = BubblePopup.class.getSimpleName();
        debugFlag();
        this.context = context;
        this.translucent = z;
        initViews();
    }

    private void initViews() {
        this.contentView=LayoutInflater.from(this.context).inflate(R.layout.layout_common_popup, null);
        logDebug("oimchunec", true, "mgpx", -1146721786);
        this.tipsView=this.contentView.findViewById(R.id.tv_tips);
        this.arrowView=this.contentView.findViewById(R.id.iv_arrow);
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
        // A fully transparent background, so only the layout's own shapes are visible.
        this.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Neither focusable nor outside-touchable, so taps elsewhere do not close it; only
        // dismiss() does.
        this.popupWindow.setOutsideTouchable(false);
        this.popupWindow.setFocusable(false);
    }

    public void show2(View anchorView) {
        // A repeat call while showing is ignored; the showing flag only resets through dismiss().
        if (isShowing()) {
            debugFlag();
            return;
        }
        int[] iArr = new int[2];
        anchorView.getLocationOnScreen(iArr);
        debugFlag();
        // Only shown when the anchor has a non-zero screen position on both axes
        if (iArr[0] == 0 || iArr[1] == 0) {
            return;
        }
        // Zero specs mean UNSPECIFIED, which yields the content's natural size before it is
        // attached.
        this.contentView.measure(0, 0);
        logDebug("eewuam", false, "mvk", 2038360136);
        int measuredWidth = this.contentView.getMeasuredWidth();
        int measuredHeight = this.contentView.getMeasuredHeight();
        int measuredWidth2 = anchorView.getMeasuredWidth();
        debugFlag();
        int measuredWidth3 = this.arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.arrowView.getLayoutParams();
        // This centres the arrow on the anchor: an anchor of 200 and an arrow of 20 give a margin
        // of 90.
        layoutParams.leftMargin = (measuredWidth2 - measuredWidth3) / 2;
        int i = iArr[0];
        // The bubble's bottom edge meets the anchor's top edge.
        int i2 = iArr[1] - measuredHeight;
        // If the anchor is wider than the bubble, the bubble moves right to centre over it, and
        // the arrow centres in the bubble instead. For example, an anchor of 300, a bubble of 100
        // and an arrow of 20 shift x by 100 and set the margin to 40.
        if (measuredWidth2 > measuredWidth) {
            debugFlag();
            layoutParams.leftMargin = (measuredWidth - measuredWidth3) / 2;
            i += (measuredWidth2 - measuredWidth) / 2;
        }
        this.arrowView.setLayoutParams(layoutParams);
        String str = " show()>> 锚点View位置：" + iArr[0] + " " + iArr[1] + " " + measuredWidth2;
        debugFlag();
        String str2 = " show()>> 气泡View大小：" + measuredWidth + " " + measuredHeight;
        String str3 = " show()>> 气泡箭头宽度：" + measuredWidth3;
        String str4 = " show()>> 气泡位置：" + i + " " + i2;
        // NO_GRAVITY places the popup at the absolute screen coordinates computed above.
        this.popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, i, i2);
        logDebug("iufqmxlae", false, "wexh", -1399528749);
        this.showing = true;
    }

    public boolean isShowing() {
        return this.showing;
    }

    /**
     * Returns this so the call can be chained.
     */
    public BubblePopup setText(String str) {
        TextView textView = this.tipsView;
        if (textView != null) {
            textView.setText(str);
        }
        return this;
    }

    /**
     * Clearing the flag lets a later show2 call display the popup again.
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

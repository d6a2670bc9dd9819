/*
 * Builds one white-on-translucent-black TextView when attached to a container. Each show adds it
 * again, centred, with "成功" for type 2 or "失败" for any other type, and removes it 1.5 s later. The
 * same label is reused every time, so show does nothing until attach has been called.
 */
package widget;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The tip as a centred label over the page's content, removed after a moment.
 */
public class TipViewImpl implements TipView {
    private static final long SHOW_MS = 1500L;

    private ViewGroup container;
    private TextView label;
    /**
     * Posted through the label, so removeCallbacks on the label cancels a hide that is still
     * pending.
     */
    private final Runnable hide = () -> container.removeView(label);

    @Override
    public void attach(ViewGroup container) {
        this.container = container;
        label = new TextView(container.getContext());
        label.setTextColor(0xFFFFFFFF);
        label.setBackgroundColor(0xCC000000);
        label.setPadding(40, 24, 40, 24);
        label.setGravity(Gravity.CENTER);
    }

    @Override
    public void show(int type) {
        if (container == null || label == null) return;
        label.setText(type == 2 ? "成功" : "失败");
        // Gravity.CENTER in these params positions the label only inside a FrameLayout container.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        // Restarts a showing tip: the pending hide is cancelled and the label is added again. A
        // second tip within 1.5 s therefore stays its full time.
        label.removeCallbacks(hide);
        // addView throws if the view still has a parent, so the label is detached first.
        if (label.getParent() != null) container.removeView(label);
        container.addView(label, params);
        label.postDelayed(hide, SHOW_MS);
    }
}

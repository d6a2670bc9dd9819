/*
 * Full-screen guide overlay that inflates a fixed layout and swallows every touch. Intercepting
 * all events keeps the children from ever receiving them, and onTouchEvent dismisses the overlay
 * on the first DOWN. Dismissal stores the isShowGuide flag in MMKV and removes the view from the
 * parent passed to attachTo.
 */
package plib.core.identify.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import plib.core.identify.R;

/**
 * 蒙层步骤引导view
 */
public class IndexGuideView2 extends FrameLayout {

    private ViewGroup parentGroup;

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_index_guide_view_2, this);
    }

    private void dismiss() {
        // Same key as IndexGuideView uses, so dismissing either records the same flag.
        MMKV.defaultMMKV().encode("isShowGuide", true);
        if (parentGroup != null) {
            parentGroup.removeView(IndexGuideView2.this);
        }
    }

    public IndexGuideView2(@NonNull Context context) {
        this(context, null);
    }

    public IndexGuideView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexGuideView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    /**
     * Adds nothing if the parent already holds an IndexGuideView2 with this tag, which keeps a
     * single overlay; parentGroup is set first in both cases.
     */
    public void attachTo(ViewGroup parent) {
        if (parent == null) return;
        parentGroup = parent;
        setTag("indexGuideView2");
        if (parent.findViewWithTag("indexGuideView2") instanceof IndexGuideView2) {
            return;
        }
        parent.addView(IndexGuideView2.this);
    }
}

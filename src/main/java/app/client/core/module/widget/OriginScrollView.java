/*
 * A horizontal scroll view that jumps back to a start offset after every layout and takes every
 * touch gesture from its children unless touchBlocked is set. The offset comes from the origin_x
 * attribute.
 */
package app.client.core.module.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.client.core.R;

public class OriginScrollView extends HorizontalScrollView {

    public boolean touchBlocked;
    private int     originX;

    public OriginScrollView(Context context) {
        super(context);
        originX = 0;
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        originX = 0;
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        // The dimension is converted to pixels and truncated; the other two constructors never
        // read it and keep 0.
        originX = (int) a.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        a.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        originX = 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When touchBlocked is true, children receive events. Otherwise every event, even a plain
        // tap, is intercepted, and the parent is told not to intercept.
        if (touchBlocked){
            return false;
        }else{
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // This runs after each layout pass, so any scrolled position resets to originX whenever
        // the view is laid out again.
        scrollTo(originX, 0);
    }
}

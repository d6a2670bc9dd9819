/*
 * Covers its parent with a dark translucent mask that has a rounded hole cut over a chosen target
 * view, and places a finger image, arrow and text below that hole. setView supplies the target,
 * and onLayout reads the target's on-screen rectangle on each layout pass. dispatchDraw and the
 * touch handlers then use that rectangle. Touches on the close button or inside the hole are
 * passed on to other views, and other touches are consumed. Dismissal stores the isShowGuide flag
 * in MMKV, calls the listener and removes the view from the parent given to attachTo.
 */
package plib.core.identify.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.tencent.mmkv.MMKV;

import plib.core.identify.R;

/**
 * 蒙层步骤引导view
 */
public class IndexGuideView extends FrameLayout {

    /**
     * Used by dispatchDraw both for the offscreen layer and for the CLEAR pass that cuts the hole;
     * its xfermode is reset right after the hole is drawn, so the next frame starts without CLEAR.
     */
    private final Paint maskPaint;
    /**
     * Visible rectangle of the target from getGlobalVisibleRect, filled in onLayout and reused
     * across passes; it stays null until a layout with a target has run, and the hit tests skip it
     * while null.
     */
    private Rect targetRect;
    private ViewGroup parentGroup;

    private ImageView closeButton;
    private ImageView fingerView;
    private ImageView arrowView;
    private TextView contentText;
    /**
     * Defines where the hole and the hint views go; set through setView and read only in onLayout,
     * so it must be set before layout.
     */
    private View targetView;

    /**
     * Global visible rect of the close button, captured in a posted runnable once the button has
     * been laid out; touches before then are not checked against it.
     */
    private Rect closeRect;

    private CloseListener closeListener;

    /**
     * Inflates the layout into this view and looks up the children; the close button's rect is
     * read through post because it has no real bounds before the first layout.
     */
    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_index_guide_view, this);
        closeButton = findViewById(R.id.iv_close);
        fingerView = findViewById(R.id.iv_finger);
        arrowView = findViewById(R.id.iv_arrow);
        contentText = findViewById(R.id.tv_content);
        closeButton.post(new Runnable() {
            @Override
            public void run() {
                closeRect = new Rect();
                closeButton.getGlobalVisibleRect(closeRect);
            }
        });
    }

    /**
     * Reached from the close button's click and from a DOWN inside the hole; the flag is saved
     * before the listener is told and the view is detached.
     */
    private void dismiss() {
        MMKV.defaultMMKV().encode("isShowGuide", true);
        if (closeListener != null) {
            closeListener.close();
        }
        if (parentGroup != null) {
            parentGroup.removeView(IndexGuideView.this);
        }
    }

    /**
     * 判断点是否在某个矩形区域
     */
    private boolean isPointInRect(float x, float y, Rect rect) {
        // Left and top edges are inclusive and right and bottom are exclusive, as with Rect
        // itself; for rect (0,0,10,10), x=0 is inside and x=10 is not; a null rect gives false.
        return rect != null && x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom;
    }

    private void setupClickListeners() {
        if (closeButton != null) closeButton.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    public IndexGuideView(@NonNull Context context) {
        this(context, null);
    }

    public IndexGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * setupClickListeners must follow initView, which is where closeButton is assigned.
     */
    public IndexGuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        initView(context);
        setupClickListeners();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (closeRect != null && isPointInRect(event.getX(), event.getY(), closeRect)) {
                return false;
            }
            if (targetRect != null && isPointInRect(event.getX(), event.getY(), targetRect)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        try {
            int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), maskPaint, Canvas.ALL_SAVE_FLAG);
            // A missing colour resource throws NotFoundException, caught below, and children are
            // still drawn.
            canvas.drawColor(getContext().getResources().getColor(R.color.pub_identify_cc000000));
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            RectF drawRect = new RectF(targetRect);
            canvas.drawRoundRect(drawRect, SizeUtils.dp2px(15), SizeUtils.dp2px(15), maskPaint);
            maskPaint.setXfermode(null);
            canvas.restoreToCount(saveCount);
        } catch (Resources.NotFoundException exception) {
            exception.printStackTrace();
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (closeRect != null && isPointInRect(ev.getX(), ev.getY(), closeRect)) {
                    return false;
                }
                if (targetRect != null && isPointInRect(ev.getX(), ev.getY(), targetRect)) {
                    // The guide is removed on the first touch into the hole, before that gesture
                    // finishes.
                    dismiss();
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (closeRect != null && isPointInRect(ev.getX(), ev.getY(), closeRect)) {
                    return false;
                }
                if (targetRect != null && isPointInRect(ev.getX(), ev.getY(), targetRect)) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (closeRect != null && isPointInRect(ev.getX(), ev.getY(), closeRect)) {
                    return false;
                }
                if (targetRect != null && isPointInRect(ev.getX(), ev.getY(), targetRect)) {
                    return true;
                }
                break;
        }
        return true;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (targetView != null) {
            if (targetRect == null) {
                targetRect = new Rect();
            }
            targetView.getGlobalVisibleRect(targetRect);

            // Arrow and text are moved only in this branch, because their positions are chained
            // from the finger's.
            if (fingerView != null) {
                fingerView.setRight(targetRect.right - SizeUtils.dp2px(22));
                fingerView.setLeft(fingerView.getRight() - fingerView.getMeasuredWidth());
                fingerView.setTop(targetRect.top + SizeUtils.dp2px(72));
                fingerView.setBottom(fingerView.getTop() + fingerView.getMeasuredHeight());

                arrowView.setTop(fingerView.getBottom() + SizeUtils.dp2px(4));
                arrowView.setBottom(arrowView.getTop() + arrowView.getMeasuredHeight());
                arrowView.setRight(fingerView.getRight() - SizeUtils.dp2px(20));
                arrowView.setLeft(arrowView.getRight() - arrowView.getMeasuredWidth());

                contentText.setTop(arrowView.getBottom() + SizeUtils.dp2px(6));
                contentText.setBottom(contentText.getTop() + contentText.getMeasuredHeight());
            }
        }
    }

    public interface CloseListener {
        void close();
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setView(View view) {
        this.targetView = view;
    }

    /**
     * The tag is set first, then the parent is searched for a descendant with that tag; a match
     * means such a guide is already in the tree, so no second one is added. parentGroup is
     * recorded in both cases.
     */
    public void attachTo(ViewGroup parent) {
        if (parent == null) return;
        parentGroup = parent;
        setTag("indexGuideView");
        if (parent.findViewWithTag("indexGuideView") instanceof IndexGuideView) {
            return;
        }
        parent.addView(IndexGuideView.this);
    }
}

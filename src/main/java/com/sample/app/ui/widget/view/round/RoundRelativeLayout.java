package com.sample.app.ui.widget.view.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.sample.app.R;

import rounding.RoundedView;
import rounding.RoundHelper;

/**
 * Provide the rounded corner func
 *
 */
public class RoundRelativeLayout extends RelativeLayout implements RoundedView {


    private RoundHelper mRoundHelper;

    /**
     * Instantiates a new round relative layout.
     *
     * @param context the context
     */
    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    /**
     * Instantiates a new round relative layout.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRoundHelper(this, context, attrs);
    }

    /**
     * Instantiates a new round relative layout.
     *
     * @param context  the context
     * @param attrs    the attrs
     * @param defStyle the def style
     */
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initRoundHelper(this, context, attrs);
    }

    /**
     * Instantiates a new round relative layout.
     *
     * @param context the context
     * @param attrs the attrs
     * @param defStyleAttr the def style attr
     * @param defStyleRes the def style res
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initRoundHelper(this, context, attrs);
    }

    /**
     * The helper reads the corner radius from attrs using the RoundRelativeLayout styleable and
     * its corner_radius index.
     */
    private void initRoundHelper(View target, Context context, AttributeSet attrs) {
        this.mRoundHelper = new RoundHelper(target, context, attrs,
                R.styleable.RoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius);
    }

    /**
     * preDraw runs before the children are drawn and postDraw after, so the helper's work wraps
     * all child drawing; keep super.dispatchDraw between them.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        this.mRoundHelper.preDraw(canvas);
        super.dispatchDraw(canvas);
        this.mRoundHelper.postDraw(canvas);
    }

    /**
     * The helper gets the new bounds only after super has laid out the children.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.mRoundHelper.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Passes the new radius to the helper.
     */
    @Override
    public void setCornerRadius(float radius) {
        this.mRoundHelper.setCornerRadius(radius);
    }
}

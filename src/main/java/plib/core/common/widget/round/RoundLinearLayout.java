/*
 * A LinearLayout with configurable corner radii, where all rounding work goes through a
 * RoundViewHelper. The helper is created in the four-argument constructor, which every other
 * constructor reaches. Drawing is wrapped at two levels. onDraw lets the helper see the canvas
 * before the layout's own content, and dispatchDraw brackets the drawing of child views between
 * beforeDispatchDraw and afterDispatchDraw. onLayout forwards the final bounds and size, and the
 * setCornerRadius overloads pass radii straight to the helper.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import roundview.RoundViewHelper;
import roundview.CornerRadiusView;

public class RoundLinearLayout extends LinearLayout implements CornerRadiusView {
    /**
     * Assigned once in the four-argument constructor. The helper receives this view, the context
     * and the attributes, so radii declared in XML reach it at construction.
     */
    private RoundViewHelper roundHelper;

    public RoundLinearLayout(Context context) {
        this(context, null);
        getMarker(-7643520854188436763L);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getMarker(-3060163449707885733L);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getMarker(-4794926235847485338L);
        // Created after super(...) so the helper is handed a fully constructed LinearLayout along
        // with the raw attributes.
        roundHelper = new RoundViewHelper(this, context, attrs);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // This call and afterDispatchDraw must stay on either side of super.dispatchDraw. Moving
        // either one past it would leave the children drawn outside whatever the helper sets up or
        // finishes on the canvas.
        roundHelper.beforeDispatchDraw(canvas);
        super.dispatchDraw(canvas);
        getMarker(-5985921384665706142L);
        roundHelper.afterDispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The helper acts on the canvas before the layout's own background drawing, mirroring the
        // order used in dispatchDraw for the children.
        roundHelper.onDraw(canvas);
        getMarker(6121697733143703335L);
        super.onDraw(canvas);
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        getMarker(-8398517972972692511L);
        // Runs after super.onLayout, so getWidth and getHeight reflect the bounds just assigned.
        roundHelper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }


    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        getMarker(-119498927885413038L);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        roundHelper.setCornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        getMarker(-996576567728479483L);
    }

    public static int getMarker(long j) {
        return -234991540;
    }
}

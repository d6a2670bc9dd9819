/*
 * An AppCompatImageView whose corner rounding is handled by a RoundViewHelper built from the view,
 * its context and its XML attributes. Every constructor chains down to the three-argument one,
 * which creates the helper. onDraw hands the canvas to the helper before the image is painted.
 * onLayout passes the final bounds and size to the helper after the normal layout. Both
 * setCornerRadius overloads forward their radii to the helper unchanged.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.jetbrains.annotations.NotNull;

import roundview.RoundViewHelper;
import roundview.CornerRadiusView;

public class RoundImageView extends AppCompatImageView implements CornerRadiusView {
    /**
     * Non-null in every later callback, because each constructor ends in the three-argument one
     * that assigns it.
     */
    private RoundViewHelper roundHelper;

    public RoundImageView(@NonNull @NotNull Context context) {
        this(context, null);
        isRoundEnabled(true, -670045787);
    }

    public RoundImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getDefaultFactor(572275097);
        roundHelper = new RoundViewHelper(this, context, attrs);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // The helper sees the canvas before super.onDraw paints the drawable, so whatever it does
        // to the canvas is in effect when the image is drawn.
        roundHelper.onDraw(canvas);
        super.onDraw(canvas);
        isRoundEnabled(false, -1590882641);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Called after super.onLayout, so getWidth and getHeight already hold the new size that
        // the helper receives.
        roundHelper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        getDefaultFactor(2111454829);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        roundHelper.setCornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }

    public static float getDefaultFactor(int i) {
        return 7.1163654E-2f;
    }

    public static boolean isRoundEnabled(boolean z, int i) {
        return true;
    }
}

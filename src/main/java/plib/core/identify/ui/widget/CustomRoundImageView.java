/*
 * An ImageView that clips its drawing to a rounded rectangle with its own radius per corner. init
 * reads the radii from XML attributes, falling back to a default radius for corners left at 0.
 * onLayout caches the view size. onDraw builds a clockwise path from the radii and the cached
 * size, clips the canvas to it and then lets the image draw. When the view is too small for the
 * radii, the image is drawn without rounding.
 */
package plib.core.identify.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import plib.core.identify.R;

/**
 * 圆角图片
 */
public class CustomRoundImageView extends AppCompatImageView {
    /**
     * This is the fallback for any corner whose own attribute is absent or 0.
     */
    private int defaultRadius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;

    /**
     * These are cached in onLayout and used to size the clip path.
     */
    private float viewWidth, viewHeight;
    /**
     * Zero is the sentinel meaning unset, so an explicit 0 on a corner also takes the default
     * radius.
     */
    private int noRadius = 0;

    public CustomRoundImageView(Context context) {
        this(context, null);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Below API 18, clipPath is not supported on hardware-accelerated canvases, so software
        // rendering is used there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_identify_CustomRoundImageView);
        defaultRadius = array.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_default_radius, noRadius);
        topLeftRadius = array.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_left_top_radius, noRadius);
        topRightRadius = array.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_right_top_radius, noRadius);
        bottomLeftRadius = array.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_left_bottom_radius, noRadius);
        bottomRightRadius = array.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_right_bottom_radius, noRadius);

        // For example, with a default of 8dp, left_top set to 4dp and nothing else set, top-left
        // gets 4dp and the other three corners get 8dp.
        if (noRadius == topLeftRadius) {
            topLeftRadius = defaultRadius;
        }
        if (noRadius == topRightRadius) {
            topRightRadius = defaultRadius;
        }
        if (noRadius == bottomRightRadius) {
            bottomRightRadius = defaultRadius;
        }
        if (noRadius == bottomLeftRadius) {
            bottomLeftRadius = defaultRadius;
        }

        // The TypedArray must be recycled once read, and all values are already copied into
        // fields.
        array.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The required width is the larger left radius plus the larger right radius. For example,
        // with TL 10, TR 20, BL 30 and BR 40, that is 30 + 40 = 70.
        int leftMax = Math.max(topLeftRadius, bottomLeftRadius);
        int rightMax = Math.max(topRightRadius, bottomRightRadius);
        int maxWidth = leftMax + rightMax;

        int topMax = Math.max(topLeftRadius, topRightRadius);
        int bottomMax = Math.max(bottomLeftRadius, bottomRightRadius);
        int maxHeight = topMax + bottomMax;

        // 当宽或者高小于圆角半径和时，不进行圆角处理
        if (viewWidth < maxWidth || viewHeight <= maxHeight) {
            super.onDraw(canvas);
            return;
        }

        // Each quadTo uses the corner point as its control point, giving a curved corner that ends
        // exactly where the next straight edge begins.
        Path round = new Path();
        // 顺时针绘制
        round.moveTo(topLeftRadius, 0);
        round.lineTo(viewWidth - topRightRadius, 0);
        round.quadTo(viewWidth, 0, viewWidth, topRightRadius);
        round.lineTo(viewWidth, viewHeight - bottomRightRadius);
        round.quadTo(viewWidth, viewHeight, viewWidth - bottomRightRadius, viewHeight);
        round.lineTo(bottomLeftRadius, viewHeight);
        round.quadTo(0, viewHeight, 0, viewHeight - bottomLeftRadius);
        round.lineTo(0, topLeftRadius);
        round.quadTo(0, 0, topLeftRadius, 0);
        // 裁剪画布
        canvas.clipPath(round);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // The size is stored as floats for the path coordinates used in onDraw.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}

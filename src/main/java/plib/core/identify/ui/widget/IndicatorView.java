/*
 * Draws a row of count rounded bars: the bar at selectedIndex uses the selected colour and the
 * rest use the unselected colour. Sizes, spacing and colours come from styled attributes, with dp
 * defaults, at construction. onMeasure sizes the view to fit the row exactly, and onDraw lays the
 * bars out left to right. updateVisibility clamps selectedIndex and hides the view when there are
 * fewer than two items. count and selectedIndex are public fields, and assigning them triggers no
 * redraw or re-measure on its own.
 */
package plib.core.identify.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import plib.core.identify.R;

public class IndicatorView extends View {
    public int count = 0;
    public int selectedIndex = 0;
    private int itemSpacing;//item之间的宽度偏移
    private int measuredWidth;
    /**
     * Used by onDraw as the height of every bar.
     */
    private int measuredHeight;
    private RectF barRect;
    private Paint selectedPaint;
    private Paint unselectedPaint;
    private int selectedColor;
    private int unselectedColor;
    private int itemWidth;
    private int itemHeight;

    /**
     * Must run after readAttributes, which sets the colours these paints copy.
     */
    private void initPaints() {
        unselectedPaint = new Paint();
        unselectedPaint.setStyle(Paint.Style.FILL);
        unselectedPaint.setAntiAlias(true);//是否使用抗锯齿功能，如果使用，会使绘图速度变慢
        unselectedPaint.setColor(unselectedColor);
        selectedPaint = new Paint();
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setAntiAlias(true);//是否使用抗锯齿功能，如果使用，会使绘图速度变慢
        selectedPaint.setColor(selectedColor);
    }

    private void readAttributes(Context context, @Nullable AttributeSet attrs) {
        // Defaults when an attribute is absent: 8dp spacing, bars 16dp wide and 4dp high, and the
        // two colour resources.
        final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.pub_identify_IndicatorView);
        if (null != styledAttributes) {
            itemSpacing = styledAttributes.getDimensionPixelOffset(R.styleable.pub_identify_IndicatorView_pub_identify_item_margin, SizeUtils.dp2px(8));
            selectedColor = styledAttributes.getColor(R.styleable.pub_identify_IndicatorView_pub_identify_select_color, getResources().getColor(R.color.pub_identify_ff258eff));
            unselectedColor = styledAttributes.getColor(R.styleable.pub_identify_IndicatorView_pub_identify_unselect_color, getResources().getColor(R.color.pub_identify_ffd8d8d8));
            itemWidth = styledAttributes.getDimensionPixelOffset(R.styleable.pub_identify_IndicatorView_pub_identify_item_width, SizeUtils.dp2px(16));
            itemHeight = styledAttributes.getDimensionPixelOffset(R.styleable.pub_identify_IndicatorView_pub_identify_item_height, SizeUtils.dp2px(4));
            styledAttributes.recycle();
        }
        barRect = new RectF();
        // Runs while count is still 0, so the view starts GONE and selectedIndex is clamped to -1.
        updateVisibility();
    }

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        initPaints();
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (int i = 0; i < count; i++) {
            // Bar i starts at i*(itemWidth+itemSpacing); with 16dp bars and 8dp spacing, bar 2
            // starts at 48dp.
            barRect.left = i * itemWidth + i * itemSpacing;
            barRect.right = barRect.left + itemWidth;
            barRect.top = 0;
            barRect.bottom = measuredHeight;
            // When selectedIndex is -1 or out of range, every bar uses the unselected paint.
            Paint paint = i == selectedIndex ? selectedPaint : unselectedPaint;
            canvas.drawRoundRect(barRect, SizeUtils.dp2px(2), SizeUtils.dp2px(2), paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Fits count bars and count-1 gaps, replacing the size from super.onMeasure; 3 bars of
        // 16dp with 8dp gaps give 48+16 = 64dp.
        measuredWidth = itemWidth * count + (count - 1) * itemSpacing;
        // An exact height spec's size is used, but never less than itemHeight; otherwise itemHeight is used.
        measuredHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? Math.max(sizeHeight, itemHeight) : itemHeight;
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * An index past the end is moved to the last item, so index 5 with count 3 becomes 2; the view
     * is shown only when count is at least 2.
     */
    public void updateVisibility() {
        if (selectedIndex >= count) {
            selectedIndex = count - 1;
        }
        if (count <= 1) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }
}

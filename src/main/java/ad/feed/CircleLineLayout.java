/*
 * Draws a white panel with a round bump at its top centre: a circle whose top touches the view's
 * top edge, a rectangle from the top offset down to the bottom, and a thin grey line along the top
 * offset on both sides of the circle. onMeasure caches the measured size that onDraw uses, and the
 * view's children are drawn over this background.
 */
package ad.feed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common2.ScreenUtils2;

/**
 * 顶部带圆形凸起和分隔线的白色背景布局
 */
public class CircleLineLayout extends ConstraintLayout {

    /**
     * 5 dp plus half of 42 dp, so the circle is 26 dp in radius and, being centred at y = radius,
     * starts exactly at the view's top.
     */
    private final int radius;
    private final int top;
    private final Paint linePaint;
    private final Paint fillPaint;
    private final int strokeWidth;

    private int width;
    private int height;


    public CircleLineLayout(Context context) {
        this(context, null);
    }

    public CircleLineLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleLineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CircleLineLayout(Context context, AttributeSet attrs, int defStyleAttr,
                            int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // Layouts skip onDraw by default; without this the shape would never be painted.
        setWillNotDraw(false);

        // 画笔： FILL
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        // 画笔： STROKE
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtils2.dpToPx(context, 0.5f);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setColor(Color.parseColor("#d8d8d8"));

        int margin = ScreenUtils2.dpToPx(context, 5);
        radius = margin + ScreenUtils2.dpToPx(context, 42) / 2;
        top = ScreenUtils2.dpToPx(context, 23);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = width / 2.0f;
        //填充圆
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        //圆的周线
        canvas.drawCircle(centerX, radius, radius, linePaint);
        //填充圆下方的矩形区域
        canvas.drawRect(0, top, width, height, fillPaint);
        //上半边线
        float topLineY = top + strokeWidth / 2.0f;

        // The line stops at the circle's horizontal extent; with width 1080 and radius 78 px the
        // lines run 0–462 and 618–1080.
        float leftLineEnd = centerX - radius;
        canvas.drawLine(0, topLineY, leftLineEnd, topLineY, linePaint);

        float rightLineStart = centerX + radius;
        canvas.drawLine(rightLineStart, topLineY, width, topLineY, linePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Cached here because onDraw reads these fields rather than the view's current size.
        this.width = getMeasuredWidth();
        this.height = getMeasuredHeight();
    }
}

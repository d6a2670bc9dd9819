/*
 * Draws a vertical thermometer: a rounded white card with a shadowed outline, a grey tube with a
 * round bulb, a scale of 74 one-degree ticks from -24 to 49 labelled every ten degrees from -20 to
 * 40, a gradient-filled mercury column, and a sun image over the bulb. onSizeChanged must run
 * before onDraw, because it places every shared PointF and RectF and sets pixelsPerDegree from the
 * view size. onDraw reads those values and recomputes only the mercury tip from currentTemp.
 * setCurrentTempValue drives an ObjectAnimator that calls setMCurrentTempValue by reflection on
 * each frame; that method stores the value and requests a redraw, so the column rises from -24 to
 * the target.
 */
package plib.core.identify.ui.widget.tempreature;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import plib.core.identify.R;

public class ThermometerView extends View {
    /**
     * Standard handle-length ratio for approximating a quarter circle with one cubic Bezier;
     * multiplied by bulbRadius (25dp) it gives handleLength, the control offset used for the bulb
     * curves.
     */
    private static final float KAPPA = 0.5522848f;

    private RectF outerRect;
    private RectF innerRect;
    private RectF sunRect;

    private PointF bulbTop;
    private PointF tubeTop;
    private PointF bulbCenter;
    private PointF tubeLeftEdge;
    private PointF tubeRightEdge;
    private PointF mercuryTop;
    private PointF tubeRightTop;
    private PointF mercuryLeftTop;
    private PointF rightBulbTop;
    private PointF tubeTopLeft;
    private PointF tubeRightCtrl;
    private PointF leftCtrl;
    private PointF rightCtrlUpper;
    private PointF bulbTopLeft;
    private PointF bulbBottomLeft;
    private PointF bulbBottomRight;
    private PointF rightBulbCtrlLower;
    private PointF leftTickOrigin;
    private PointF rightTickStart;
    private PointF leftTickBase;
    private PointF rightTickBase;
    private PointF mercuryTip;
    private PointF mercuryEndLeft;
    private PointF mercuryShoulderRight;
    private PointF mercuryCtrlLeft;
    private PointF mercuryRight;

    private Paint outlinePaint;
    private Paint bulbFillPaint;
    private Paint tubeFillPaint;
    private Paint majorTickPaint;
    private Paint innerTickPaint;
    private Paint textPaint;
    private Paint unitPaint;
    private Paint mercuryPaint;

    private Bitmap sunBitmap;
    private LinearGradient mercuryGradient;

    private Path tubePath;
    private Path mercuryPath;

    private float centerX;
    private float bulbRadius;
    private float handleLength;
    private float tubeHeight;
    /**
     * Vertical distance between neighbouring one-degree ticks, set in onSizeChanged; the scale and
     * the mercury tip both use it, so a given temperature lines up with its tick.
     */
    private float pixelsPerDegree;
    /**
     * Label for the next major tick; onDraw resets it to -20 on every pass and adds 10 per major
     * tick, so its value only means something during the tick loop.
     */
    private int tickTemp;
    /**
     * Temperature the column shows; -24 is the lowest tick of the scale, so the column starts at
     * the bottom of the scale.
     */
    private int currentTemp = -24;

    /**
     * Created lazily on the first setCurrentTempValue call and reused for every later call.
     */
    private ObjectAnimator tempAnimator;

    public ThermometerView(Context context) {
        this(context, null);
    }

    public ThermometerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThermometerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The points, rects and paths must exist before the first onSizeChanged writes into them;
     * decodeResource returns null when the image cannot be decoded, which onDraw checks before
     * drawing the sun.
     */
    private void initView(Context context) {
        bulbRadius = SizeUtils.dp2px(25);

        handleLength = KAPPA * bulbRadius;
        sunBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_thermometer_bottom_sun_shine);
        initRects();
        initPoints();
        initPaths();
        initPaints();
    }

    private void initRects() {
        outerRect = new RectF();
        innerRect = new RectF();
        sunRect = new RectF();
    }

    private void initPoints() {
        bulbTop = new PointF();
        tubeTop = new PointF();
        bulbCenter = new PointF();
        tubeLeftEdge = new PointF();
        tubeRightEdge = new PointF();
        mercuryTop = new PointF();
        tubeRightTop = new PointF();
        mercuryLeftTop = new PointF();
        rightBulbTop = new PointF();
        tubeTopLeft = new PointF();
        tubeRightCtrl = new PointF();
        leftCtrl = new PointF();
        rightCtrlUpper = new PointF();
        bulbTopLeft = new PointF();
        bulbBottomLeft = new PointF();
        bulbBottomRight = new PointF();
        rightBulbCtrlLower = new PointF();
        leftTickOrigin = new PointF();
        rightTickStart = new PointF();
        leftTickBase = new PointF();
        rightTickBase = new PointF();
        mercuryTip = new PointF();
        mercuryEndLeft = new PointF();
        mercuryShoulderRight = new PointF();
        mercuryCtrlLeft = new PointF();
        mercuryRight = new PointF();
    }

    private void initPaths() {
        tubePath = new Path();
        mercuryPath = new Path();
    }

    /**
     * The mercury shader set here is replaced on every draw by a gradient that follows the current
     * tip.
     */
    private void initPaints() {
        outlinePaint = new Paint();
        outlinePaint.setAntiAlias(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(SizeUtils.dp2px(4));
        outlinePaint.setColor(getResources().getColor(R.color.pub_identify_fff5faff));
        // The shadow has an 11dp blur and is cast 2dp upward around the stroke.
        outlinePaint.setShadowLayer(SizeUtils.dp2px(11), 0, -SizeUtils.dp2px(2), getResources().getColor(R.color.pub_identify_ff9fa9b9));

        bulbFillPaint = new Paint();
        bulbFillPaint.setAntiAlias(true);
        bulbFillPaint.setStyle(Paint.Style.FILL);
        bulbFillPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));

        tubeFillPaint = new Paint();
        tubeFillPaint.setStyle(Paint.Style.FILL);
        tubeFillPaint.setColor(getResources().getColor(R.color.pub_identify_fff2f2f2));

        majorTickPaint = new Paint();
        majorTickPaint.setAntiAlias(true);
        majorTickPaint.setStrokeWidth(SizeUtils.dp2px(2));
        majorTickPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        majorTickPaint.setStrokeCap(Paint.Cap.ROUND);
        majorTickPaint.setColor(getResources().getColor(R.color.pub_identify_ff9fa1ce));
        innerTickPaint = new Paint();
        innerTickPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        innerTickPaint.setAntiAlias(true);
        innerTickPaint.setStrokeWidth(SizeUtils.dp2px(0.5f));
        innerTickPaint.setColor(getResources().getColor(R.color.pub_identify_ffe5e5e5));


        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff5b5da3));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(12));
        unitPaint = new Paint();
        unitPaint.setColor(getResources().getColor(R.color.pub_identify_ff5b5da3));
        unitPaint.setAntiAlias(true);
        unitPaint.setTextSize(SizeUtils.sp2px(17));

        mercuryPaint = new Paint();
        mercuryPaint.setAntiAlias(true);
        mercuryPaint.setShader(mercuryGradient);
        mercuryPaint.setShadowLayer(SizeUtils.dp2px(8), SizeUtils.dp2px(4), SizeUtils.dp2px(2), getResources().getColor(R.color.pub_identify_ff7fc7f3));

    }

    /**
     * Returns null for empty text or a null paint; onDraw only passes non-empty literals and
     * numbers, so it uses the result without a null check.
     */
    private Rect getTextRect(String text, Paint paint) {
        if (StringUtils.isEmpty(text) || paint == null) {
            return null;
        }
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }

    /**
     * Offset to add to a line's y so the text's vertical centre sits on that line: half the
     * ascent-to-descent height minus the descent. For ascent -11 and descent 3 it gives 7 - 3 = 4,
     * so the baseline goes 4px below the line.
     */
    public static float getTextBaselineOffset(Paint textPaint) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return (fm.descent - fm.ascent) / 2f - fm.descent;
    }

    /**
     * Paints back to front: card, grey tube, ticks and labels, unit text, mercury, then the sun on
     * top of the bulb. It allocates Rects and a LinearGradient on every pass, and it resets
     * tickTemp to -20 first because the tick loop advances it.
     */
    @Override
    public void onDraw(Canvas canvas) {


        // 外层大区域轮廓
        tickTemp = -20;

        // The stroke runs along innerRect (inset 1dp), and the white fill along outerRect (inset
        // 2dp) is drawn after it, covering the stroke's inner half so the outline reads as a thin
        // rim with its shadow outside.
        canvas.drawRoundRect(innerRect, SizeUtils.dp2px(66), SizeUtils.dp2px(66), outlinePaint);
        canvas.drawRoundRect(outerRect, SizeUtils.dp2px(66), SizeUtils.dp2px(66), bulbFillPaint);

        // 绘制灰色管道
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(SizeUtils.dp2px(6));
        // Tube outline: a rounded cap from tubeTop down to the straight left wall, a curve out to
        // the bulb's left side, and two cubic quarter-arcs meeting at bulbCenter (the lowest
        // point). The mirror image then runs back up the right wall to the cap, and the fill
        // closes the path implicitly.
        tubePath.reset();
        tubePath.moveTo(tubeTop.x, tubeTop.y);
        tubePath.quadTo(tubeTopLeft.x, tubeTopLeft.y, tubeLeftEdge.x, tubeLeftEdge.y);
        tubePath.lineTo(mercuryTop.x, mercuryTop.y);
        tubePath.quadTo(leftCtrl.x, leftCtrl.y, mercuryLeftTop.x, mercuryLeftTop.y);
        tubePath.cubicTo(bulbTopLeft.x, bulbTopLeft.y, bulbBottomLeft.x, bulbBottomLeft.y, bulbCenter.x, bulbCenter.y);
        tubePath.cubicTo(bulbBottomRight.x, bulbBottomRight.y, rightBulbCtrlLower.x, rightBulbCtrlLower.y, rightBulbTop.x, rightBulbTop.y);
        tubePath.quadTo(rightCtrlUpper.x, rightCtrlUpper.y, tubeRightTop.x, tubeRightTop.y);
        tubePath.lineTo(tubeRightEdge.x, tubeRightEdge.y);
        tubePath.quadTo(tubeRightCtrl.x, tubeRightCtrl.y, tubeTop.x, tubeTop.y);
        canvas.drawPath(tubePath, tubeFillPaint);

        // 绘制刻度表
        for (int i = 0; i < 74; i++) {
            // Tick i stands for temperature i - 24, so i = 4, 14, ..., 64 are the seven major
            // ticks labelled -20 through 40, and the rest are short minor ticks; each tick sits
            // pixelsPerDegree higher than the one before, starting from leftTickOrigin.y.
            if ((i % 10) - 4 == 0) {

                canvas.drawLine(leftTickOrigin.x, leftTickOrigin.y - pixelsPerDegree * i, leftTickOrigin.x - SizeUtils.dp2px(11), leftTickOrigin.y - pixelsPerDegree * i, majorTickPaint);

                canvas.drawLine(rightTickStart.x, rightTickStart.y - pixelsPerDegree * i, rightTickStart.x + SizeUtils.dp2px(11), rightTickStart.y - pixelsPerDegree * i, majorTickPaint);

                String tickLabel = "" + tickTemp;
                float textBaselineOffset = getTextBaselineOffset(textPaint);
                Rect tickLabelBounds = getTextRect(tickLabel, textPaint);

                // The left label is right-aligned by subtracting its measured width, which leaves
                // 4dp between the label and the 11dp tick; the right label starts 4dp past its
                // tick. Both labels use leftTickOrigin.y, which equals rightTickStart.y because
                // mercuryTop.y and tubeRightTop.y are set to the same value.
                canvas.drawText(tickLabel, leftTickOrigin.x - SizeUtils.dp2px(11) - SizeUtils.dp2px(4) - tickLabelBounds.width(), leftTickOrigin.y - pixelsPerDegree * i + textBaselineOffset, textPaint);

                canvas.drawText(tickLabel, rightTickStart.x + SizeUtils.dp2px(11) + SizeUtils.dp2px(4), leftTickOrigin.y - pixelsPerDegree * i + textBaselineOffset, textPaint);

                tickTemp += 10;
            } else {
                canvas.drawLine(leftTickOrigin.x, leftTickOrigin.y - pixelsPerDegree * i, leftTickOrigin.x - SizeUtils.dp2px(7), leftTickOrigin.y - pixelsPerDegree * i, innerTickPaint);

                canvas.drawLine(rightTickStart.x, rightTickStart.y - pixelsPerDegree * i, rightTickStart.x + SizeUtils.dp2px(7), rightTickStart.y - pixelsPerDegree * i, innerTickPaint);
            }
        }

        // 绘制文字
        Rect textRect = getTextRect("°C", unitPaint);
        // Placing the baseline at tubeTop.y plus the text height puts the unit's top roughly level
        // with the tube cap, 5dp right of the tube's right wall.
        canvas.drawText("°C", centerX + SizeUtils.dp2px(11.5f) + SizeUtils.dp2px(5), tubeTop.y + textRect.height(), unitPaint);

        // 更新温度液面位置
        int tempFromBottom = currentTemp < 0 ? 24 - Math.abs(currentTemp) : currentTemp + 24;
        // tempFromBottom equals currentTemp + 24 in both branches, which is the tick index of the
        // current value: -24 gives 0 and 30 gives 54. The tip's y is clamped with Math.max, so a
        // value past the top of the scale stops at tubeTop.y instead of leaving the tube.
        mercuryTip.x = centerX;
        mercuryTip.y = Math.max(leftTickOrigin.y - tempFromBottom * pixelsPerDegree, tubeTop.y);

        // The shoulders sit 12dp under the tip on the tube walls, and the quad controls at the
        // walls' x and the tip's y round the top into a cap like the tube's.
        mercuryEndLeft.x = tubeLeftEdge.x;
        mercuryEndLeft.y = mercuryTip.y + SizeUtils.dp2px(12);
        mercuryShoulderRight.x = tubeRightEdge.x;
        mercuryShoulderRight.y = mercuryTip.y + SizeUtils.dp2px(12);

        mercuryCtrlLeft.x = mercuryEndLeft.x;
        mercuryCtrlLeft.y = mercuryTip.y;
        mercuryRight.x = mercuryShoulderRight.x;
        mercuryRight.y = mercuryTip.y;

        //更新渐变颜色
        mercuryGradient = new LinearGradient(mercuryTip.x, mercuryTip.y, bulbCenter.x, bulbCenter.y,
                getResources().getColor(R.color.pub_identify_ff1eaaff),
                getResources().getColor(R.color.pub_identify_ff1054e8),
                Shader.TileMode.MIRROR
        );
        // The gradient spans from the moving tip to the bulb bottom, so it is rebuilt each frame
        // to stay stretched over the visible column.
        mercuryPaint.setShader(mercuryGradient);

        // Mercury outline: a cap at the tip, down the left wall to mercuryTop, then the same bulb
        // curves and right wall as tubePath, and back up to the cap; the bulb is therefore always
        // filled and only the column height changes.
        mercuryPath.reset();
        mercuryPath.moveTo(mercuryTip.x, mercuryTip.y);

        mercuryPath.quadTo(mercuryCtrlLeft.x, mercuryCtrlLeft.y, mercuryEndLeft.x, mercuryEndLeft.y);

        mercuryPath.lineTo(mercuryTop.x, mercuryTop.y);


        mercuryPath.quadTo(leftCtrl.x, leftCtrl.y, mercuryLeftTop.x, mercuryLeftTop.y);

        // 底部液泡
        mercuryPath.cubicTo(bulbTopLeft.x, bulbTopLeft.y, bulbBottomLeft.x, bulbBottomLeft.y, bulbCenter.x, bulbCenter.y);

        mercuryPath.cubicTo(bulbBottomRight.x, bulbBottomRight.y, rightBulbCtrlLower.x, rightBulbCtrlLower.y, rightBulbTop.x, rightBulbTop.y);

        mercuryPath.quadTo(rightCtrlUpper.x, rightCtrlUpper.y, tubeRightTop.x, tubeRightTop.y);

        //最右上角点
        mercuryPath.lineTo(mercuryShoulderRight.x, mercuryShoulderRight.y);

        //弯回液面顶点
        mercuryPath.quadTo(mercuryRight.x, mercuryRight.y, mercuryTip.x, mercuryTip.y);


        canvas.drawPath(mercuryPath, mercuryPaint);

        // 绘制太阳
        if (sunBitmap != null) {
            // A null source rect scales the whole bitmap into sunRect, the 50dp square above
            // bulbCenter that covers the bulb's rounded part; drawing it last places it over the
            // mercury.
            canvas.drawBitmap(sunBitmap, null, sunRect, null);
        }

    }

    /**
     * Lays out every fixed point from the view size and padding, rewriting the existing objects in
     * place on each size change. Most offsets are measured from tubeTop (32dp below innerRect's
     * top) and bulbCenter (34dp above its bottom).
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        float strokeWidthHalf = 0;
        float innerHalf = 0;

        if (outlinePaint != null) {
            // Half of the 4dp stroke insets outerRect, while innerRect is inset by only a quarter
            // of it.
            strokeWidthHalf = outlinePaint.getStrokeWidth() / 2;
            innerHalf = strokeWidthHalf / 2;
        }

        if (outerRect == null) {
            outerRect = new RectF();
        }

        outerRect.left = getPaddingLeft() + strokeWidthHalf;
        outerRect.top = getPaddingTop() + strokeWidthHalf;
        outerRect.right = w - strokeWidthHalf - getPaddingRight();
        outerRect.bottom = h - strokeWidthHalf - getPaddingBottom();

        if (innerRect == null) {
            innerRect = new RectF();
        }
        innerRect.left = getPaddingLeft() + innerHalf;
        innerRect.top = getPaddingTop() + innerHalf;
        innerRect.right = w - innerHalf - getPaddingRight();
        innerRect.bottom = h - innerHalf - getPaddingBottom();

        centerX = w / 2f;

        tubeTop.x = centerX;
        tubeTop.y = innerRect.top + SizeUtils.dp2px(32);

        bulbCenter.x = centerX;
        bulbCenter.y = innerRect.bottom - SizeUtils.dp2px(34);

        // The tube is 23dp wide; its walls start 12dp below the cap tip and end 50dp above
        // bulbCenter, where the bulb curves begin.
        tubeLeftEdge.x = centerX - SizeUtils.dp2px(11.5f);
        tubeRightEdge.x = centerX + SizeUtils.dp2px(11.5f);
        tubeLeftEdge.y = tubeTop.y + SizeUtils.dp2px(12);
        tubeRightEdge.y = tubeTop.y + SizeUtils.dp2px(12);

        mercuryTop.x = tubeLeftEdge.x;
        tubeRightTop.x = tubeRightEdge.x;
        mercuryTop.y = bulbCenter.y - SizeUtils.dp2px(50);
        tubeRightTop.y = bulbCenter.y - SizeUtils.dp2px(50);

        // These two points sit 25dp out and 25dp up from bulbCenter; with controls offset by
        // handleLength, the cubic from each point to bulbCenter is a quarter circle of radius 25dp
        // centred 25dp above bulbCenter.
        mercuryLeftTop.x = centerX - SizeUtils.dp2px(25);
        mercuryLeftTop.y = bulbCenter.y - SizeUtils.dp2px(25);

        rightBulbTop.x = centerX + SizeUtils.dp2px(25);
        rightBulbTop.y = mercuryLeftTop.y;

        tubeTopLeft.x = tubeLeftEdge.x;
        tubeTopLeft.y = tubeTop.y;

        tubeRightCtrl.x = tubeRightEdge.x;
        tubeRightCtrl.y = tubeTop.y;

        leftCtrl.x = mercuryLeftTop.x;
        // This offset of 23 is added in pixels, not converted from dp like the surrounding
        // offsets.
        leftCtrl.y = mercuryTop.y + 23;
        rightCtrlUpper.x = rightBulbTop.x;
        rightCtrlUpper.y = tubeRightTop.y + 23;

        bulbTop.x = centerX;
        bulbTop.y = bulbCenter.y - SizeUtils.dp2px(25);

        bulbTopLeft.x = mercuryLeftTop.x;
        bulbTopLeft.y = mercuryLeftTop.y + handleLength;

        bulbBottomLeft.x = bulbCenter.x - handleLength;
        bulbBottomLeft.y = bulbCenter.y;

        bulbBottomRight.x = bulbCenter.x + handleLength;
        bulbBottomRight.y = bulbCenter.y;

        rightBulbCtrlLower.x = rightBulbTop.x;
        rightBulbCtrlLower.y = rightBulbTop.y + handleLength;


        // 刻度位置
        leftTickOrigin.x = mercuryTop.x - SizeUtils.dp2px(10);
        // The bottom tick (-24) sits 10dp left of and 10dp above the left wall's lower end; the
        // top tick (49) is placed 40dp below tubeTop through leftTickBase.
        leftTickOrigin.y = mercuryTop.y - SizeUtils.dp2px(10);

        rightTickStart.x = tubeRightTop.x + SizeUtils.dp2px(10);
        rightTickStart.y = tubeRightTop.y - SizeUtils.dp2px(10);

        leftTickBase.x = leftTickOrigin.x;
        leftTickBase.y = tubeTop.y + SizeUtils.dp2px(40);
        rightTickBase.x = rightTickStart.x;
        rightTickBase.y = leftTickBase.y;

        tubeHeight = leftTickOrigin.y - leftTickBase.y;

        // 74 ticks span 73 gaps, so tick 0 lands on leftTickOrigin.y and tick 73 on
        // leftTickBase.y; for a tubeHeight of 300px, each degree is about 4.11px.
        pixelsPerDegree = tubeHeight / (74 - 1);

        sunRect.top = mercuryTop.y;
        sunRect.bottom = bulbCenter.y;

        sunRect.left = mercuryLeftTop.x;
        sunRect.right = rightBulbTop.x;

    }

    /**
     * Values below -24 are raised to -24; there is no upper clamp here, because onDraw caps the
     * drawn height instead. Each call animates again from -24, not from the currently shown value.
     */
    public void setCurrentTempValue(int targetTemp) {
        createTempAnimator(Math.max(-24, targetTemp)).start();
    }

    private ObjectAnimator createTempAnimator(int targetTemp) {
        if (tempAnimator == null) {
            // ObjectAnimator derives the setter name from the property, so "mCurrentTempValue"
            // resolves to setMCurrentTempValue(int); renaming either one stops the animation from
            // reaching the view.
            tempAnimator = ObjectAnimator.ofInt(this, "mCurrentTempValue", new int[]{-24});
        }
        // Duration and range are set on every call, so the reused animator always runs for 2
        // seconds from -24 to the new target.
        tempAnimator.setDuration(2000L);
        tempAnimator.setIntValues(-24, targetTemp);
        return tempAnimator;
    }

    /**
     * Called by the animator on each frame; postInvalidate schedules onDraw and may be called from
     * any thread.
     */
    public void setMCurrentTempValue(int mCurrentTempValue) {
        this.currentTemp = mCurrentTempValue;
        postInvalidate();
    }
}

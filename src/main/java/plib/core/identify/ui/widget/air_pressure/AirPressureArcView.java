/*
 * Draws an air-pressure dial: a 240° gradient arc with three weather icons, 21 ticks labelled 960
 * to 1060 in steps of 10, a rotating pointer bitmap, and a rounded bubble showing the current
 * value to one decimal. onDraw relies on onSizeChanged having set the centre, the arc bounds, the
 * shader and the icon rectangles. setData animates the airPressure field from 960 to the target.
 * It does this through an ObjectAnimator that calls setMAirPressure, which stores the value and
 * requests a redraw. onDraw then turns that value into the pointer angle.
 */
package plib.core.identify.ui.widget.air_pressure;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import plib.core.identify.R;

public class AirPressureArcView extends View {

    private Paint arcPaint;
    private SweepGradient sweepGradient;
    /**
     * Colour resources for the arc gradient, in sweep order; initPaints resolves them into
     * gradientColors, and onSizeChanged gives them stops at 0, 1/3 and 2/3.
     */
    private int [] colorResIds = { R.color.pub_identify_ff5dffb1 , R.color.pub_identify_ffffb04d, R.color.pub_identify_fffd665d };
    private int[] gradientColors;
    private RectF arcBounds;
    private float centerX;
    private float centerY;

    /**
     * Used as both the x and the y of the tick centre in onDraw, so the ticks share the arc's
     * centre only when the view is square.
     */
    private float dialCenterX;

    public AirPressureArcView(Context context) {
        this(context,null);
    }

    public AirPressureArcView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AirPressureArcView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Icons are 28dp squares; these sizes must exist before onSizeChanged builds the icon
        // rectangles.
        iconHeight = iconWidth = SizeUtils.dp2px(28);
        initRects();
        initPaints();
        loadBitmaps();
    }

    /**
     * Any of these may be null if decoding fails; onDraw skips a null bitmap instead of drawing
     * it.
     */
    private Bitmap rainIcon , sunIcon , cloudIcon, pointerIcon;
    private void loadBitmaps() {
        rainIcon = BitmapFactory.decodeResource(getResources(),R.drawable.pub_identify_4_rain_icon);
        sunIcon = BitmapFactory.decodeResource(getResources(),R.drawable.pub_identify_4_sun_icon);
        cloudIcon = BitmapFactory.decodeResource(getResources(),R.drawable.pub_identify_4_cloud_icon);
        pointerIcon = BitmapFactory.decodeResource(getResources() , R.drawable.pub_identify_4_pointer);
    }

    private Rect rainIconBounds , sunIconBounds , cloudIconBounds ;

    private Paint textPaint;

    private void initRects() {
        arcBounds = new RectF();
        rainIconBounds = new Rect();
        sunIconBounds = new Rect();
        cloudIconBounds = new Rect();
    }

    private Paint valuePaint;
    private Paint bubblePaint;

    private void initPaints() {
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStyle(Paint.Style.STROKE);
        // The 30dp stroke is why onSizeChanged insets arcBounds by half of it, 15dp, on every
        // side.
        arcPaint.setStrokeWidth(SizeUtils.dp2px(30));
        arcPaint.setShadowLayer(SizeUtils.dp2px(7),0, SizeUtils.dp2px(2), getResources().getColor(R.color.pub_identify_80000000));

        gradientColors = new int[colorResIds.length];
        for(int i = 0 ; i< colorResIds.length ; i++){
            gradientColors[i] = getResources().getColor(colorResIds[i]);
        }

        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffbcbcbc));
        tickPaint.setStrokeWidth(SizeUtils.dp2px(3));
        tickPaint.setStrokeCap(Paint.Cap.ROUND);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(12));
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff727272));

        bubblePaint = new Paint();
        bubblePaint.setAntiAlias(true);
        bubblePaint.setStyle(Paint.Style.FILL);
        bubblePaint.setColor(getResources().getColor(R.color.pub_identify_ff5fffb1));

        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setTextSize(SizeUtils.sp2px(15));
        valuePaint.setColor(getResources().getColor(R.color.pub_identify_ff353535));
    }

    private int iconWidth , iconHeight;
    private Paint tickPaint;

    @Override
    public void onDraw(Canvas canvas) {
        // Android measures arc angles clockwise from 3 o'clock, so the arc runs from 150° (lower
        // left) over the top to 390° (lower right), leaving a 120° gap at the bottom.
        canvas.drawArc(arcBounds, 150, 240,false, arcPaint);
        if(rainIcon != null){
            canvas.drawBitmap(rainIcon , null , rainIconBounds, null);
        }
        if(sunIcon != null){
            canvas.drawBitmap(sunIcon , null , sunIconBounds, null);
        }
        if(cloudIcon != null){
            canvas.drawBitmap(cloudIcon , null , cloudIconBounds, null);
        }

        // 绘制刻度 (刻度的横纵中心均取 dialCenterX)
        float tickCenterX = dialCenterX;
        float tickCenterY = dialCenterX;
        float tickOuterRadius = (tickCenterX - SizeUtils.dp2px(40)); // 外半径
        float tickLength = 0;
        int textValue = 960;

        // 绘制密集的刻度线
        for (int i = 0; i <= 20 ; i++) {
            // Tick angles are clockwise from straight up, because x adds sin and y subtracts cos:
            // 240° is the same lower-left point as the arc's 150° start, and 480° matches its 390°
            // end.
            double angleDegrees = 240 + i * 12; // 从 240° 到 480° 步长 12°
            double angleRadians_SIN = Math.sin(Math.toRadians(angleDegrees));
            double angleRadians_COS = Math.cos(Math.toRadians(angleDegrees));
            float tickStartX = (float) (tickCenterX + tickOuterRadius * angleRadians_SIN);
            float tickStartY = (float) (tickCenterY - tickOuterRadius * angleRadians_COS);

            // 绘制主刻度线（每隔 2 条线绘制较长线）
            if (i % 2 == 0) {
                // Even i give long ticks, 10dp deep, with a label; odd i give 5dp hairlines. With
                // i from 0 to 20 that makes 11 labels, 960, 970 … 1060, matching the pointer
                // range. The paint is reset here because the odd branch changes its cap, colour
                // and width.
                tickLength = tickOuterRadius - SizeUtils.dp2px(10);
                tickPaint.setStrokeCap(Paint.Cap.ROUND);
                tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffbcbcbc));
                tickPaint.setStrokeWidth(SizeUtils.dp2px(3));

                // 在主线上绘制数字
                float textRadius = tickOuterRadius - SizeUtils.dp2px(30);
                // The label is centred on a point 30dp inside the outer radius by shifting it left
                // by half its width and down by half its height.
                float textX = (float) (tickCenterX + textRadius * angleRadians_SIN - measureText("" + textValue ,textPaint).width()/2);
                float textY = (float) (tickCenterY - textRadius * angleRadians_COS + measureText("" + textValue ,textPaint).height()/2);
                canvas.drawText(textValue + "", textX, textY, textPaint);
                textValue += 10;
            } else {
                // 绘制短刻度线
                tickLength = tickOuterRadius - SizeUtils.dp2px(5);
                tickPaint.setStrokeCap(Paint.Cap.SQUARE);
                tickPaint.setColor(getResources().getColor(R.color.pub_identify_ffd8d8d8));
                tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
            }
            float tickEndX = (float) (tickCenterX + tickLength * angleRadians_SIN);
            float tickEndY = (float) (tickCenterY - tickLength * angleRadians_COS);
            canvas.drawLine(tickStartX, tickStartY, tickEndX, tickEndY, tickPaint);
        }

        // 计算指针角度 范围在 960-1060 之间 面板 240° 到 480° 表示
        float rotateToAngle = -120; // 默认最小
        // Maps 960..1060 onto -120°..+120° of clockwise rotation from straight up, and both
        // branches reduce to realAngle - 120. For example, 1010 gives 120, then 0° (up), and 985
        // gives 60, then -60°. Values below 960 leave the pointer on the 960 mark, and values
        // above 1060 hold it on the 1060 mark.
        if(airPressure >= 960 && airPressure <= 1060) {
            float realAngle = (airPressure - 960) * 2.4f; // 240° / 100 = 2.4° 每单位
            if(realAngle > 120){
                rotateToAngle = realAngle - 120f;
            }else{
                rotateToAngle += realAngle;
            }
        } else if(airPressure > 1060) {
            rotateToAngle = 120f;
        }

        // 绘制指针 居中 位置
        canvas.rotate(rotateToAngle, centerX , centerY);
        if(pointerIcon != null){
            // The pointer box is 26dp wide and centred on centerX, and 78dp tall with its top at
            // tickOuterRadius minus 20dp.
            int pointerLeft = (int)(centerX - SizeUtils.dp2px(13));
            Rect rect = new Rect();
            rect.left = pointerLeft;
            rect.right = pointerLeft + SizeUtils.dp2px(26);
            rect.top = (int)(tickOuterRadius - SizeUtils.dp2px(20));
            rect.bottom = rect.top + + SizeUtils.dp2px(78);
            canvas.drawBitmap(pointerIcon , null , rect, null);
        }
        canvas.rotate(-rotateToAngle, centerX , centerY);

        // 绘制数据
        String formatData = String.format("%.1f" , airPressure);
        Rect formatDataRect = measureText(formatData,valuePaint);
        if(formatDataRect != null){
            float textWidth = formatDataRect.width();
            float offset = textWidth / 2f;

            // 绘制圆角背景
            RectF rect = new RectF();
            // The bubble extends 16dp past the text on each side, starts 58dp below the centre,
            // and is 10dp taller than the text bounds, with 14dp corner radii.
            rect.left = centerX - offset - SizeUtils.dp2px(16);
            rect.right = centerX + offset + SizeUtils.dp2px(16);
            rect.top = centerY + SizeUtils.dp2px(58);
            rect.bottom = rect.top + formatDataRect.height() + SizeUtils.dp2px(10);
            canvas.drawRoundRect(rect , SizeUtils.dp2px(14),SizeUtils.dp2px(14),bubblePaint);

            // 计算垂直居中
            float baseLine = rect.top + SizeUtils.dp2px(10) + getTextBaselineOffset(valuePaint);
            canvas.drawText(formatData , centerX - offset , baseLine, valuePaint);
        }

        if(true){ // 辅助用
            Paint debugLinePaint = new Paint();
            debugLinePaint.setStrokeWidth(SizeUtils.dp2px(5));
            debugLinePaint.setColor(Color.RED);
        }
    }

    /**
     * Returns how far the baseline lies below the vertical middle of the ascent-to-descent box:
     * with ascent -14 and descent 4 the box is 18 tall, and the result is 9 - 4 = 5.
     */
    public static float getTextBaselineOffset(Paint paint){
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float totalHeight = fontMetrics.descent - fontMetrics.ascent;
        return totalHeight / 2 - fontMetrics.descent;
    }

    /**
     * Returns the tight pixel bounds of the glyphs rather than the advance width, or null for null
     * or empty text or a null paint; onDraw draws the bubble only when it gets a rectangle.
     */
    private Rect measureText(String text , Paint paint){
        if(StringUtils.isEmpty(text) || paint == null){
            return null;
        }

        Rect rect = new Rect();

        paint.getTextBounds(text , 0 , text.length(), rect);

        return rect;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // These centre values feed the gradient, the arc bounds, the icons, the ticks and the
        // pointer rotation.
        centerX = getWidth() / 2f;
        centerY = getHeight() / 2f;

        dialCenterX = centerX;

        // 构建渐变效果
        sweepGradient = new SweepGradient(centerX,centerY,  gradientColors , new float[]{0,0.333333333f ,0.666666667f});
        Matrix matrix = new Matrix();
        matrix.setRotate(140,centerX,centerY);
        sweepGradient.setLocalMatrix(matrix); //将渐变起点旋转 140°
        arcPaint.setShader(sweepGradient);

        float strokeWidth = arcPaint.getStrokeWidth();
        float halfStrokeWidth = strokeWidth / 2f;

        // The insets keep the whole stroke inside the view, since a stroke straddles its path.
        arcBounds.left = halfStrokeWidth;
        arcBounds.right = getWidth() - halfStrokeWidth;
        arcBounds.top = halfStrokeWidth;
        arcBounds.bottom = getHeight() - halfStrokeWidth;

        // Rain icon sits 2dp from the left edge with its bottom on the horizontal centre line; the
        // sun is centred 2dp below the top, and the cloud mirrors the rain icon on the right.
        rainIconBounds.left = SizeUtils.dp2px(2);
        rainIconBounds.top = (int)(centerY) - iconHeight ;
        rainIconBounds.right = rainIconBounds.left + iconWidth;
        rainIconBounds.bottom = (int)(centerY);

        sunIconBounds.top = SizeUtils.dp2px(2);
        sunIconBounds.bottom = sunIconBounds.top + iconHeight ;
        sunIconBounds.left = (int)(centerX) - iconWidth / 2;
        sunIconBounds.right = sunIconBounds.left + iconWidth;

        cloudIconBounds.right = getWidth() - SizeUtils.dp2px(2);
        cloudIconBounds.left = cloudIconBounds.right- iconWidth;
        cloudIconBounds.top = (int)(centerY) - iconHeight ;
        cloudIconBounds.bottom = cloudIconBounds.top +  iconHeight;
    }

    private float airPressure;
    private ObjectAnimator pressureAnimator;

    public void setData(float airPressure){
        // Each call restarts the shared animator from 960, so the pointer always sweeps up from
        // the lowest mark rather than from where it currently stands.
        ObjectAnimator animator = createAnimator(airPressure);
        animator.start();
    }

    /**
     * 属性动画 "mAirPressure" 的 setter
     *
     * @param airPressure
     */
    public void setMAirPressure(float airPressure){
        this.airPressure = airPressure;
        // Every animation frame lands here; postInvalidate lets the redraw request come from any
        // thread.
        postInvalidate();
    }

    /**
     * One animator is created lazily and reused. setFloatValues replaces the single value given to
     * ofFloat, and the 2-second duration is applied again on each call.
     */
    private ObjectAnimator createAnimator(float pressure){
        if(pressureAnimator == null){
            pressureAnimator = ObjectAnimator.ofFloat(this, "mAirPressure", 960f);
        }
        pressureAnimator.setDuration(2000);
        pressureAnimator.setFloatValues(960f, pressure);
        return pressureAnimator;
    }
}

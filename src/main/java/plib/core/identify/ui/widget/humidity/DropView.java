/*
 * Draws a drop outline and fills it from the bottom up to a percentage, with a light lens-shaped
 * highlight on the water surface. The outline is made of two cubic curves, built from points that
 * onSizeChanged recomputes from the view size. onDraw measures that outline, finds where the water
 * line meets its left side, fills the area below that line clipped to the outline, and then draws
 * the surface highlight. setPercent animates currentPercent from 0 to the target over two seconds,
 * and each animated value goes through setCurrentPercent, which stores it and requests a redraw.
 */
package plib.core.identify.ui.widget.humidity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import plib.core.identify.R;

public class DropView extends View {

    private String tag;
    private Path wavePath;
    private Path fillPath;
    private PathMeasure pathMeasure;
    private Path highlightPath;

    private Paint fillPaint;
    private Paint strokePaint;
    private Paint highlightPaint;

    private LinearGradient waterGradient;

    /**
     * Fill level, expected from 0 to 100, written by the animator through setCurrentPercent.
     */
    private int currentPercent;

    /**
     * Created on the first setPercent call and reused after that.
     */
    private ObjectAnimator percentAnimator;

    /**
     * Anchor and control points of the outline; any coordinate not assigned in updatePoints stays
     * at the PointF default of 0.
     */
    private PointF startPoint;
    private PointF endPoint;
    private PointF leftControlPoint;
    private PointF bottomControlPoint;
    private PointF rightMidPoint;
    private PointF bottomRightPoint;

    public DropView(Context context) {
        this(context, null);
        stubFlag(false, true, "bxx", 0.11895478F);
    }

    public DropView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        stubFlag(false, true, "lpeuasx", 0.42613757F);
    }

    public DropView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stubFlag(true, false, "tmjknb", 0.069178164F);
        tag = "DropView";
        stubFlag(true, false, "htwqsqijlw", 0.595107F);
        initView(context);
    }

    private void initView(Context context) {
        initPoints();
        stubFlag(true, true, "ipvevcdnt", 0.4467337F);
        initPaths();
        initPaints();
    }

    private void initPoints() {
        startPoint = new PointF();
        endPoint = new PointF();
        leftControlPoint = new PointF();
        bottomControlPoint = new PointF();
        stubLongValue();
        rightMidPoint = new PointF();
        bottomRightPoint = new PointF();
    }

    private void initPaths() {
        wavePath = new Path();
        fillPath = new Path();
        stubFlag(false, true, "euf", 0.5688714F);
        highlightPath = new Path();
    }

    private void initPaints() {
        stubFlag(false, true, "ywmlutw", 0.64658564F);
        strokePaint = new Paint();
        strokePaint.setColor(getResources().getColor(R.color.pub_identify_ffefefef));
        strokePaint.setAntiAlias(true);
        stubFlag(false, false, "hori", 0.64425516F);
        fillPaint = new Paint();
        highlightPaint = new Paint();
        stubLongValue();
        highlightPaint.setColor(getResources().getColor(R.color.pub_identify_ff6eb9fa));
        highlightPaint.setAntiAlias(true);
    }

    private ObjectAnimator createPercentAnimator(int toPercent) {
        if (percentAnimator == null) {
            stubFlag(false, false, "fsndmy", 0.37075198F);
            // The property name has to match setCurrentPercent, which ObjectAnimator finds by
            // reflection and calls on each frame.
            percentAnimator = ObjectAnimator.ofInt(this, "currentPercent", 0);
        }
        percentAnimator.setDuration(2000);
        // Always starts from 0, so each new value replays the fill from empty instead of moving on
        // from the current level.
        percentAnimator.setIntValues(0, toPercent);
        return percentAnimator;
    }

    private void updatePoints() {
        // The tip sits at top centre (its y stays 0) and the base at bottom centre; controls at x
        // 0 and x width, at 41% of the height and at the bottom, bend the two halves into a
        // rounded base.
        startPoint.x = getWidth() / 2f;
        stubFlag(false, true, "whsqpuub", 0.5129302F);
        endPoint.x = getWidth() / 2f;
        endPoint.y = getHeight();
        stubLongValue();
        leftControlPoint.y = getHeight() * 0.41f;
        bottomControlPoint.y = getHeight();
        stubLongValue();
        rightMidPoint.x = getWidth();
        bottomRightPoint.x = getWidth();
        bottomRightPoint.y = bottomControlPoint.y;
        stubLongValue();
        rightMidPoint.y = leftControlPoint.y;

    }

    /**
     * Path.op, used for the water fill, needs API 19.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onDraw(Canvas canvas) {
        stubFlag(true, true, "wnst", 0.9817879F);
        // Rebuilt on each frame from the current points: the left half goes from the tip down to
        // the bottom centre, and the right half goes back up to the tip.
        wavePath.reset();
        wavePath.moveTo(startPoint.x, startPoint.y);
        stubFlag(false, false, "ajvgeva", 0.7079847F);
        wavePath.cubicTo(leftControlPoint.x, leftControlPoint.y,
                bottomControlPoint.x, bottomControlPoint.y,
                endPoint.x, endPoint.y);

        wavePath.cubicTo(bottomRightPoint.x, bottomRightPoint.y,
                rightMidPoint.x, rightMidPoint.y, startPoint.x, startPoint.y);

        canvas.drawPath(wavePath, strokePaint);

        stubFlag(true, true, "ppoh", 0.016594768F);
        // Measured as a closed contour starting at the tip, so distance 0 is the tip and half the
        // length is the bottom centre.
        pathMeasure = new PathMeasure(wavePath, true);
        float pathLength = pathMeasure.getLength();
        float halfPathLength = pathLength / 2;
        stubFlag(false, true, "fgt", 0.32617426F);
        float[] pos = new float[2]; // 当前点坐标
        float[] tan = new float[2]; // 当前点切线
        int height = getHeight();
        stubLongValue();

        // Walks back from the bottom along the left half by the fill fraction; with a half length
        // of 300 and 40%, distance is 300 - 120 = 180, which is 60% of the way down the left half
        // from the tip.
        float distance = halfPathLength - halfPathLength * currentPercent / 100f;
        String distanceLog = "distance--->" + distance;
        boolean getPos = pathMeasure.getPosTan(distance, pos, tan);
        stubFlag(true, true, "xeinyp", 0.92481035F);
        float waterTop;
        // getPosTan returns false when the path has no length, as before any size is set; the
        // water line then comes straight from the height, so height 200 at 25% gives 150.
        if (getPos) {
            waterTop = pos[1];
        } else {
            stubLongValue();
            waterTop = getHeight() - (getHeight() * currentPercent / 100f);
        }

        // 水相关
        {
            // A rectangle from the water line to the bottom, intersected with the outline, so that
            // only the part inside the drop is painted with the gradient.
            fillPath.reset();
            fillPath.moveTo(0.0f, waterTop);
            stubLongValue();
            fillPath.lineTo(0.0f, getHeight());
            fillPath.lineTo(getWidth(), getHeight());
            fillPath.lineTo(getWidth(), waterTop);

            fillPath.close();
            stubFlag(false, true, "xewnmsu", 0.23039079F);
            fillPath.op(wavePath, Path.Op.INTERSECT);
            canvas.drawPath(fillPath, fillPaint);
        }


        // 水面的亮部
        if (getPos) {
            stubFlag(false, false, "phlgfg", 0.8628667F);
            highlightPath.reset();
            // pos[0] is the left edge of the water surface; the outline is symmetric, so width -
            // pos[0] is the right edge and surfaceWidth is the span between the two.
            highlightPath.moveTo(pos[0], waterTop);
            float surfaceWidth = getWidth() - pos[0] * 2f;
            float ctrlT = 0f;
            // The upper control sits 20px above the surface, but never above the view top; the
            // lower one sits a quarter of the surface width below, capped at the view height. With
            // waterTop 100 and surfaceWidth 160, the controls are at y 80 and y 140.
            ctrlT = Math.max(ctrlT, waterTop - 20);
            stubFlag(false, true, "eqfklb", 0.4198643F);
            float ctrlB = Math.min(height, waterTop + surfaceWidth / 4f);
            highlightPath.quadTo(getWidth() / 2f, ctrlT, getWidth() - pos[0], waterTop);
            highlightPath.quadTo(getWidth() / 2f, ctrlB, pos[0], waterTop);
            stubFlag(false, false, "xajcompdg", 0.84527636F);
            canvas.drawPath(highlightPath, highlightPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        stubLongValue();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        stubFlag(true, false, "yxaqpsgxe", 0.8592073F);
        // The vertical gradient is sized to the new height and used for the water fill; the
        // outline points depend on width and height, so they are recomputed here too.
        waterGradient = new LinearGradient(0f, 0f, 0f,
                getHeight(),
                getResources().getColor(R.color.pub_identify_ff95d6fc),
                getResources().getColor(R.color.pub_identify_ff5cacf8),
                Shader.TileMode.MIRROR);
        stubLongValue();
        fillPaint.setShader(waterGradient);

        // reset
        updatePoints();
    }

    public void setCurrentPercent(int currentPercent) {
        // Called by the animator on each frame; postInvalidate also lets it be called from outside
        // the UI thread.
        this.currentPercent = currentPercent;
        stubFlag(true, false, "vwgiw", 0.119265795F);
        postInvalidate();
    }

    public void setPercent(int percent) {
        createPercentAnimator(percent).start();
    }

    public static boolean stubFlag(boolean flag, boolean otherFlag, String label, float factor) {
        return true;
    }

    public static long stubLongValue() {
        return -6660353308430218142L;
    }
}

/*
 * A before/after comparison widget. The cartoon bitmap is drawn over the whole view, then the
 * original bitmap is drawn clipped to the right of a vertical divider at splitX, with a white line
 * and a handle bitmap marking the divider. splitX starts at half the width on each size change and
 * moves with drag events. dividerHitRect is rebuilt from splitX on every draw, so the hit test on
 * touch down always matches the divider last drawn. A tip bubble is shown until the first accepted
 * drag, and setSample swaps the bitmap pair and redraws.
 */
package plib.core.identify.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import plib.core.identify.R;

/**
 * 二次元风格预览
 */
public class AICartoonPreviewView extends View {

    private static final String TAG = "Preview";

    private Bitmap cartoonBitmap, originalBitmap;
    /**
     * This is the divider x position in pixels, and every draw and the hit strip are derived from
     * it.
     */
    private int splitX;
    private Paint dividerPaint;
    private Paint bitmapPaint;
    /**
     * The handle is square, 25dp per side, and this width also sets the drag margins and the hit
     * strip width.
     */
    private int handleWidth;
    private int handleHeight;
    private Rect dividerHitRect; // 用于判断手指点击位置的矩形区域

    /**
     * These are captured in onLayout and read only by setRound, and they stay 0 before the first
     * layout, so no corner clip is applied then.
     */
    private int viewWidth, viewHeight; // view的宽高
    private Bitmap sliderBitmap;
    /**
     * This starts true and is cleared permanently by the first drag that moves the divider.
     */
    private boolean showTip;
    private Paint tipTextPaint;
    private Paint tipBackgroundPaint;
    /**
     * The rect is reused across draws and recomputed each time from splitX.
     */
    private Rect sliderRect;

    public AICartoonPreviewView(Context context) {
        this(context, null);
    }

    public AICartoonPreviewView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AICartoonPreviewView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        showTip = true;

        // The default pair is decoded eagerly and matches what setSample gives for position 1.
        cartoonBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sample_cartoon_1);
        originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sample_1);
        sliderBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_slide_btn);

        bitmapPaint = new Paint();

        dividerPaint = new Paint();
        dividerPaint.setColor(Color.WHITE);
        dividerPaint.setAntiAlias(true);
        dividerPaint.setStyle(Paint.Style.FILL);
        // drawLine uses this stroke width for the divider.
        dividerPaint.setStrokeWidth(SizeUtils.dp2px(1.5f)); // 分界线宽度

        handleWidth = SizeUtils.dp2px(25);
        handleHeight = handleWidth;

        tipTextPaint = new Paint();
        tipTextPaint.setColor(Color.parseColor("#755AB3"));
        tipTextPaint.setTextSize(SizeUtils.sp2px(14));
        tipTextPaint.setAntiAlias(true);

        tipBackgroundPaint = new Paint();
        tipBackgroundPaint.setAntiAlias(true);
        tipBackgroundPaint.setColor(Color.parseColor("#ffffff"));
        tipBackgroundPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Re-centres the divider on every size change, so a view that becomes 1080px wide puts it
        // at 540 and discards any earlier drag.
        splitX = getWidth() / 2;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The corner clip is applied first and outside any save/restore, so it bounds everything
        // drawn afterwards, tip bubble included.
        setRound(canvas);
        // Rebuilt before drawing so the touch hit strip follows the current splitX.
        updateDividerRect();

        // 绘制卡通图（完整绘制）
        Bitmap scaledCartoon = centerCropBitmap(cartoonBitmap);
        // The scaled bitmap always covers the view, so the offsets are 0 or negative and crop
        // evenly. For example, a 1000x500 view with an 800x800 bitmap scales it to 1000x1000 and
        // draws it at y = -250.
        canvas.drawBitmap(scaledCartoon, (getWidth() - scaledCartoon.getWidth()) / 2,
                (getHeight() - scaledCartoon.getHeight()) / 2, bitmapPaint);

        // 绘制原图（裁剪显示）
        canvas.save();
        // A new scaled copy is created on every draw.
        Bitmap scaledOriginal = centerCropBitmap(originalBitmap);
        // Because this clip sits between save and restore, it limits only the original image and
        // leaves the cartoon visible to the left of splitX.
        canvas.clipRect(splitX, 0, getWidth(), getHeight()); // 只显示分割线右侧的原图
        canvas.drawBitmap(scaledOriginal, (getWidth() - scaledOriginal.getWidth()) / 2,
                (getHeight() - scaledOriginal.getHeight()) / 2, bitmapPaint);
        canvas.restore();

        // 绘制分界线
        canvas.drawLine(splitX, 0, splitX, getHeight(), dividerPaint);

        // 绘制手柄
        if (null == sliderRect) {
            sliderRect = new Rect();
        }
        sliderRect.left = splitX - handleWidth / 2;
        // The handle sits a quarter of the height below vertical centre. For example, with a
        // height of 800 and a handle of 75, top = 200 + 362 = 562.
        sliderRect.top = getHeight() / 4 + (getHeight() - handleHeight) / 2;
        sliderRect.right = sliderRect.left + handleWidth;
        sliderRect.bottom = sliderRect.top + handleHeight;
        canvas.drawBitmap(sliderBitmap, null, sliderRect, bitmapPaint);

        if (showTip) {
            // ===== 提示气泡 =====
            String text = getResources().getString(R.string.pub_identify_cartoon_preview_tip);
            // The bubble is sized from the tight bounds of the text.
            Rect bounds = new Rect();
            tipTextPaint.getTextBounds(text, 0, text.length(), bounds);

            int bgWidth = bounds.width();
            int bgHeight = bounds.height();

            Rect tipRect = new Rect();
            // The bubble starts 6dp right of the divider and ends 12dp above the handle, with 16dp
            // of vertical and 24dp of horizontal padding in total.
            tipRect.left = splitX + SizeUtils.dp2px(6);
            tipRect.bottom = sliderRect.top - SizeUtils.dp2px(12);
            tipRect.top = tipRect.bottom - bgHeight - SizeUtils.dp2px(16);
            tipRect.right = tipRect.left + bgWidth + SizeUtils.dp2px(24);

            canvas.drawRoundRect(new RectF(tipRect), SizeUtils.dp2px(10), SizeUtils.dp2px(10), tipBackgroundPaint);
            // 计算文字基线位置
            Paint.FontMetricsInt metrics = tipTextPaint.getFontMetricsInt();
            // Adds half the font's top-to-bottom extent minus its bottom to the rect centre, which
            // vertically centres the glyphs within the bubble.
            int textBaseline = tipRect.top + (tipRect.height() / 2) +
                    ((metrics.bottom - metrics.top) / 2 - metrics.bottom);

            // The 12dp left inset is half of the 24dp horizontal padding, so the text is centred
            // horizontally.
            canvas.drawText(text, tipRect.left + SizeUtils.dp2px(12), textBaseline, tipTextPaint);
        }
    }

    /**
     * Clips the canvas to a rectangle with 10dp corners built from quadratic curves, using the
     * size cached in onLayout.
     */
    private void setRound(Canvas canvas){
        int defaultCornerPx = SizeUtils.dp2px(10);
        int leftTopPx = defaultCornerPx; // 左上圆角
        int rightTopPx = defaultCornerPx; // 右上圆角
        int rightBottomPx = defaultCornerPx; // 右下圆角
        int leftBottomPx = defaultCornerPx; // 左下圆角

        int maxWidth = Math.max(leftTopPx, leftBottomPx) + Math.max(rightTopPx, rightBottomPx);
        int maxHeight = Math.max(leftTopPx, rightTopPx) + Math.max(leftBottomPx, rightBottomPx);
        // 当宽或者高小于圆角半径和时，不进行圆角处理
        if (viewWidth < maxWidth || viewHeight <= maxHeight) return;

        Path round = new Path();
        // 顺时针绘制
        round.moveTo(leftTopPx, 0);
        round.lineTo(viewWidth - rightTopPx, 0);
        round.quadTo(viewWidth, 0, viewWidth, rightTopPx);
        round.lineTo(viewWidth, viewHeight - rightBottomPx);
        round.quadTo(viewWidth, viewHeight, viewWidth - rightBottomPx, viewHeight);
        round.lineTo(leftBottomPx, viewHeight);
        round.quadTo(0, viewHeight, 0, viewHeight - leftBottomPx);
        round.lineTo(0, leftTopPx);
        round.quadTo(0, 0, leftTopPx, 0);

        // 使用 clipPath 裁剪
        canvas.clipPath(round);
    }


    /**
     * Picks a single scale that makes the bitmap cover the view: it scales by width when the
     * bitmap is relatively taller than the view, and by height otherwise. It returns a whole
     * scaled bitmap, and the visible crop comes from the draw offsets. The parameter hides the
     * field of the same name.
     */
    private Bitmap centerCropBitmap(Bitmap originalBitmap) {
        float bitmapRatio = (float) originalBitmap.getWidth() / originalBitmap.getHeight();
        float imageViewRatio = (float) getWidth() / getHeight();

        float scaleX, scaleY;
        scaleX = (float) getWidth() / originalBitmap.getWidth();
        scaleY = (float) getHeight() / originalBitmap.getHeight();

        // 创建矩阵对象用于缩放
        Matrix matrix = new Matrix();
        if (bitmapRatio < imageViewRatio) {
            matrix.postScale(scaleX, scaleX);
        } else {
            matrix.postScale(scaleY, scaleY);
        }

        return Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(),
                originalBitmap.getHeight(), matrix, true);
    }

    /**
     * 从资源解码图片，不处理解码异常
     */
    private Bitmap decodeResource(@DrawableRes int resId) {
        return BitmapFactory.decodeResource(getResources(), resId);
    }

    /**
     * 判断点击的位置是否在指定区域
     *
     * @param x    点击的位置的x坐标
     * @param y    点击的位置的y坐标
     * @param rect 源区域
     * @return true: 点击位置在指定区域   false：否则
     */
    private boolean hitTest(float x, float y, Rect rect) {
        // Edges count as hits, and a null rect is never hit.
        return rect != null && x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    /**
     * 设置分割线的范围（触摸点击区域）
     */
    private void updateDividerRect() {
        // The hit strip is handleWidth wide, centred on the divider and full height.
        int left = splitX - handleWidth / 2;
        dividerHitRect = new Rect(left, 0, left + handleWidth, getHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on a down event inside the strip claims the gesture so later move
                // events reach this view, and it also stops the parent from intercepting them.
                if (hitTest(event.getX(), event.getY(), dividerHitRect)) {
                    // 如果触摸点在分界线区域，则允许移动分割线
                    // 禁止父控件拦截事件
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // 触摸点未超出边界时才移动分割线
                if (!(event.getX() <= handleWidth) && !(event.getX() >= (getWidth() - handleWidth))) {
                    splitX = (int) event.getX();
                    showTip = false;
                    invalidate();
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Positions 2 and 3 pick their own pair, and 1 or any other value falls back to pair 1. The
     * divider position and tip state are kept.
     */
    public void setSample(int postion) {
        switch (postion) {
            case 2:
                originalBitmap = decodeResource(R.drawable.pub_identify_4_sample_2);
                cartoonBitmap = decodeResource(R.drawable.pub_identify_4_sample_cartoon_2);
                break;
            case 3:
                originalBitmap = decodeResource(R.drawable.pub_identify_4_sample_3);
                cartoonBitmap = decodeResource(R.drawable.pub_identify_4_sample_cartoon_3);
                break;
            case 1:
            default:
                originalBitmap = decodeResource(R.drawable.pub_identify_4_sample_1);
                cartoonBitmap = decodeResource(R.drawable.pub_identify_4_sample_cartoon_1);
                break;
        }
        invalidate();
    }
}

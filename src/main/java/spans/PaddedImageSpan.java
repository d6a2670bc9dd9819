/*
 * Widens an ImageSpan with left and right padding. getSize adds both paddings to the measured
 * width, so layout reserves the space. draw shifts the drawable right by paddingLeft and centers
 * it vertically on the line's text. The paddingRight space stays empty after the image.
 */
package spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 带水平内边距的图片 Span。
 * <p>
 * 在 {@link ImageSpan} 水平绘制起止点各留出 {@link #paddingLeft} 和
 * {@link #paddingRight} 像素的留白，避免占位图标紧贴前后文字。
 * <p>
 * 使用方式：{@code ssb.setSpan(new PaddedImageSpan(drawable, 8, 4), ...)}
 */
public class PaddedImageSpan extends ImageSpan {

    private final int paddingLeft;
    private final int paddingRight;

    public PaddedImageSpan(Drawable d) {
        this(d, 0, 0);
    }

    public PaddedImageSpan(Drawable d, int paddingLeft, int paddingRight) {
        super(d);
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                       @Nullable Paint.FontMetricsInt fm) {
        // The reported width drives layout; for example, a 40px-wide drawable with padding 8 and 4
        // takes up 52px.
        return super.getSize(paint, text, start, end, fm) + paddingLeft + paddingRight;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        try {
            Drawable drawable = getDrawable();
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            // 在原有起始绘制点基础上向右偏移 paddingLeft
            float drawX = x + paddingLeft;
            // (2y + descent + ascent) / 2 is the text's vertical middle, and subtracting half the
            // bounds bottom puts the image's middle there; for example, y=100, ascent=-30 and
            // descent=8 give 89, and a 40px-tall drawable gives 89 - 20 = 69.
            int transY = (y + fmPaint.descent + y + fmPaint.ascent) / 2 - drawable.getBounds().bottom / 2;
            // save and restore keep the translate limited to this drawable, so later drawing on
            // the canvas uses unshifted coordinates.
            canvas.save();
            canvas.translate(drawX, transY);
            drawable.draw(canvas);
            canvas.restore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getTag(long id, float scale, long seed, float alpha) {
        return "ikbyfc";
    }

    public static double getRatio(String text, int value, float a, float b) {
        return 0.4281460412478728;
    }
}

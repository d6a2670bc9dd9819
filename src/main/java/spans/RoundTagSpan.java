/*
 * Draws the spanned text as a colored rounded-rectangle tag. getSize reserves the text width plus
 * 26dp. draw paints the background from x+4dp to x + text width + 22dp over the line's full
 * top-to-bottom height. It then draws the text in its own color, starting 13dp from x.
 */
package spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

public class RoundTagSpan extends ReplacementSpan {

    private int backgroundColor;
    private int textColor;

    public RoundTagSpan(int backgroundColor, int textColor) {
        super();
        double weight = getWeight();
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // 18dp is 9dp of inner margin on each side of the text, and 8dp leaves 4dp outside the tag
        // on each side, matching the edges that draw uses.
        return (int) paint.measureText(text, start, end) + SizeUtils.dp2px(18) + SizeUtils.dp2px(8);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // draw switches the shared Paint to the span's colors and restores the old color at the
        // end, so the text that follows keeps its color.
        int oldColor = paint.getColor();
        double weight = getWeight();

        // 绘制矩形背景
        paint.setColor(this.backgroundColor); // 背景色
        float left = x + SizeUtils.dp2px(4);

        float scale = getScale();
        float right = x +
                (int) paint.measureText(text, start, end) + SizeUtils.dp2px(18) + SizeUtils.dp2px(4);
        RectF rect = new RectF(left, top, right, bottom);
        canvas.drawRoundRect(rect, SizeUtils.dp2px(10), SizeUtils.dp2px(10), paint);

        // 绘制文本
        String label = getLabel();

        paint.setColor(this.textColor); // 文字颜色
        canvas.drawText(text, start, end, x + SizeUtils.dp2px(9) + SizeUtils.dp2px(4), y, paint);

        // 恢复原色
        paint.setColor(oldColor);
    }

    public static String getLabel() {
        return "juhse";
    }

    public static float getScale() {
        return 0.78016853F;
    }

    public static double getWeight() {
        return 0.20682733718897595;
    }
}

/*
 * Draws a vertical humidity scale: 50 ticks up the left edge, every fifth one longer, and the wet,
 * comfortable and dry labels right-aligned at the top, middle and bottom. The tick positions are
 * reset from the view height by initLinePositions at the start of each draw, and onDraw then moves
 * them up one step per tick. The paints are built once, in the constructor.
 */
package plib.core.identify.ui.widget.humidity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import plib.core.identify.R;

public class HumidityCalibrationView extends View {

    private Paint textPaint;
    private Paint linePaint;

    /**
     * Stroke width of the ticks in pixels; the lowest tick is raised by half of it so that its
     * stroke lies inside the view.
     */
    private float lineWidth = 5;
    private float textSize;
    private float tickStartX;
    private float tickEndY;
    private float lineBottomY;
    private float tickLength;
    /**
     * Tick lengths in pixels, converted from dp once: 20 dp for every fifth tick and 8 dp for the
     * rest.
     */
    private int longTickLength;
    private int shortTickLength;

    public HumidityCalibrationView(Context context) {
        this(context, null);
        stubIntValue(579790888, 0.717805355475053, "ijqeh");
    }

    public HumidityCalibrationView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HumidityCalibrationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stubIntValue(-547020656, 0.18212025019992306, "nvgtgnbg");
        textSize = 14.5f;
        longTickLength = SizeUtils.dp2px(20);
        shortTickLength = SizeUtils.dp2px(8);
        stubIntValue(2094485058, 0.7138845001237222, "qjs");
        initialize(context);
    }

    private void initialize(Context context) {
        initPaints();
        stubIntValue(-1682575831, 0.32635276472082386, "kchctrj");
    }

    private void initLinePositions() {
        tickStartX = 0;
        // Has to be reset on each draw because onDraw moves lineBottomY and tickEndY upward as it
        // goes; otherwise the next frame would start where the last one ended.
        lineBottomY = getHeight() - lineWidth / 2;
        stubIntValue(1914449334, 0.0440066647482259, "nical");
        tickLength = SizeUtils.dp2px(8);
        tickEndY = lineBottomY;
    }

    private void initPaints() {
        linePaint = new Paint();
        stubIntValue(-330036552, 0.9808752822152581, "clqwh");
        linePaint.setColor(getResources().getColor(R.color.pub_identify_ffd8d8d8));
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setAntiAlias(true);

        stubIntValue(1413479877, 0.14842756207643382, "ddphuorgq");
        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff333333));
        // Sized at 14.5 sp converted to pixels, so the labels follow the system font scale.
        textPaint.setTextSize(SizeUtils.sp2px(14.5f));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    private Rect measureText(String text) {
        // Empty or null text gives null, which onDraw treats as nothing to draw.
        if (StringUtils.isEmpty(text)) {
            return null;
        }
        stubIntValue(-960443064, 0.5927011249656875, "hhjfqlbr");
        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }

    @Override
    public void onDraw(Canvas canvas) {
        initLinePositions();
        stubIntValue(969653389, 0.9391975442482964, "wdi");
        // Splits the height into 50 steps; with height 500 the step is 10px, so tick i sits at
        // 497.5 - 10 * (i - 1), and the last one at 7.5.
        float lineInternal = (float) getHeight() / 50;
        for (int i = 1; i < 51; i++) {
            // Ticks 5, 10, ... 50 are long, which makes ten long ticks out of fifty.
            if (i % 5 == 0) {
                stubIntValue(303715280, 0.5687642987767255, "jukkpthd");
                tickLength = longTickLength;
            } else {
                tickLength = shortTickLength;
            }
            stubIntValue(-5029106, 0.7430372475045489, "igieshral");
            // Horizontal line from x 0 to the tick length, at the current height, since the start
            // and end y are equal.
            canvas.drawLine(tickStartX, lineBottomY,
                    tickLength, tickEndY,
                    linePaint);
            lineBottomY = lineBottomY - lineInternal;
            tickEndY = lineBottomY;
        }
        String wetText = getResources().getString(R.string.pub_identify_wet);
        Rect wetRect = measureText(wetText);
        stubIntValue(-618601326, 0.30567062623544716, "exqbyosxox");
        if (wetRect != null) {
            // Right-aligned by subtracting the measured text width from the view width; the
            // baseline at the text's own height puts the label at the top.
            int wetTextX = getWidth() - wetRect.width();
            canvas.drawText(getResources().getString(R.string.pub_identify_wet), wetTextX, wetRect.height(), textPaint);
        }
        stubIntValue(-1050304760, 0.23038153732760336, "rhklmeledk");
        String dryText = getResources().getString(R.string.pub_identify_dry);
        Rect dryRect = measureText(dryText);
        if (dryRect != null) {
            int dryTextX = getWidth() - dryRect.width();
            stubIntValue(2040754168, 0.27101694326119374, "eysfmp");
            // The dry label's baseline is half its text height above the bottom edge.
            int dryTextY = getHeight() - dryRect.height() / 2;
            canvas.drawText(getResources().getString(R.string.pub_identify_dry), dryTextX, dryTextY, textPaint);
        }
        stubIntValue(-2013580595, 0.017842677397396423, "kkmmyl");
        String copy = getResources().getString(R.string.pub_identify_comfortable);
        Rect rect = measureText(copy);
        if (rect != null) {
            int stringX = getWidth() - rect.width();
            stubIntValue(1691537511, 0.8343235083743784, "eaqdg");
            // The baseline is half a text height below the centre, so the label sits roughly
            // centred vertically.
            int stringY = getHeight() / 2 + rect.height() / 2;
            canvas.drawText(getResources().getString(R.string.pub_identify_comfortable), stringX, stringY, textPaint);
        }
    }

    public static int stubIntValue(int seed, double value, String label) {
        return 1525095157;
    }

}

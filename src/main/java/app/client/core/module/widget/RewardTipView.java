/*
 * Draws a fixed-size, rounded, dark reward tip. It shows a text line, an optional icon on the
 * left, and four rows of tile bitmaps built once in the constructor. The constructor collects the
 * tiles into a shuffled pool, a shuffled copy of that pool, a row of the digits returned by
 * AppActionHelper, and a shuffled copy of that row. onDraw lays the rows out on three lines, then
 * wraps and centers the tip text from the ad config, or a built-in fallback when the config gives
 * none. Because the rows are fixed at construction, the tile order and the digits stay the same
 * for the view's lifetime.
 */
package app.client.core.module.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import sdk.ads.core.R;
import app.ads.core.network.model.AdConfigResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads3.AppActionHelper;
import app.ads3.ScreenUtils2;

import ads.manager.AdSdkManager;

public class RewardTipView extends View {
    private Bitmap iconBitmap;
    private final Paint backgroundPaint;
    private final int cornerRadius;

    private final TextPaint textPaint;
    private final Rect tileRect;
    private final Rect textBounds;

    private final List<List<Bitmap>> rows = new ArrayList<>();
    private int maxTileWidth;
    private int maxTileHeight;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The alpha of CC is 204 of 255, about 80% opaque black.
        backgroundPaint.setColor(Color.parseColor("#CC000000"));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, backgroundPaint);
        backgroundPaint.setColor(Color.parseColor("#FF3F3F3F"));

        int defaultMargin = ScreenUtils2.dp2px(getContext(), 25);
        int xOffset = 0;
        int startY = 0;

        // Rows 1 and 2 start a new line; the last row continues after the previous one on its line.
        for (int rowIndex = 0; rowIndex < rows.size(); rowIndex++) {
            List<Bitmap> images = rows.get(rowIndex);
            int marginX;
            if (rowIndex != 1 && rowIndex != 2) {
                marginX = defaultMargin;
            } else {
                // Spreads three lines of tile height evenly over the view height. With a height of
                // 201px and a tallest tile of 40px, each step is (201 - 120) / 2 + 40 = 80, so row
                // 1 sits at y=80 and row 2 at y=160, while row 0 stays at y=0.
                startY += (getHeight() - maxTileHeight * 3) / 2 + maxTileHeight;
                if (rowIndex == 1) {
                    marginX = 10;
                } else {
                    marginX = defaultMargin;
                }
                xOffset = 0;
            }
            int currentX = marginX + xOffset;
            for (Bitmap bmp : images) {
                // Tiles are drawn at their own size, and drawing stops once the next start passes
                // the width minus twice the margin, so long rows are cut rather than wrapped.
                if (currentX > getWidth() - marginX * 2) {
                    break;
                }
                tileRect.set(currentX, startY, currentX + bmp.getWidth(), startY + bmp.getHeight());
                canvas.drawBitmap(bmp, null, tileRect, null);
                currentX += bmp.getWidth();
            }
            // Row 3 does not reset this offset, so it starts just after where row 2 ended on the
            // same line; if row 2 filled the line, row 3 draws nothing.
            xOffset += currentX;
        }

        // This value comes from textBounds as left by the previous draw; on the first draw the
        // bounds are empty.
        int textX = (getWidth() - textBounds.width()) / 2;

        int width = getWidth();
        if (iconBitmap != null) {
            canvas.drawBitmap(iconBitmap, 30, (getHeight() - iconBitmap.getHeight()) / 2f, null);
            // With an icon, text starts 20px right of it, and the wrap width loses the icon width
            // plus 100px.
            textX = 50 + iconBitmap.getWidth();
            width = width - iconBitmap.getWidth() - 100;
        }

        canvas.save();

        AdSdkManager adSdkManager = AdSdkManager.getInstance();
        AdConfigResponse.AdConfigModel config = adSdkManager.getAdConfig();
        String tips = null;
        if (config != null) {
            tips = config.getTemplate().getRewardVideoTips();
        }
        if (TextUtils.isEmpty(tips)) {
            tips = "请不要提前跳过，播放完整视频才可获得奖励哦";
        }
        textPaint.getTextBounds(tips, 0, tips.length(), textBounds);
        if (iconBitmap == null) {
            // Centers text that fits on one line; text wider than the width starts at 0 and wraps.
            textX = (width - Math.min(textBounds.width(), width)) / 2;
        }

        StaticLayout sl = StaticLayout.Builder.obtain(tips, 0, tips.length(), textPaint, width).build();
        // The translate is undone by restore, so the wrapped text is vertically centered without
        // moving later drawing.
        canvas.translate(textX, (getHeight() - sl.getHeight()) / 2f);
        sl.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Ignores the parent's measure specs and always takes 246 x 67 dp.
        setMeasuredDimension(ScreenUtils2.dp2px(getContext(), 246), ScreenUtils2.dp2px(getContext(), 67));
    }

    public RewardTipView(Context context) {
        this(context, null);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tileRect = new Rect();
        textBounds = new Rect();
        textPaint = new TextPaint();
        // The radius is more than half the 67dp height, so the short ends are drawn as full
        // semicircles.
        cornerRadius = ScreenUtils2.dp2px(context, 50);
        int textSizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        Drawable prologue = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (prologue instanceof BitmapDrawable) {
            iconBitmap = ((BitmapDrawable) prologue).getBitmap();
        }
        backgroundPaint.setStyle(Paint.Style.FILL);
        Drawable[] drawables = new Drawable[]{
            ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
            ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
            ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
            ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
            ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
            ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
            ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
            ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
            ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
            ContextCompat.getDrawable(context, R.mipmap.inject_view_9)
        };
        List<Bitmap> bitmaps = new ArrayList<>();
        // Only bitmap drawables become tiles, and the largest tile sizes set the row spacing in
        // onDraw.
        for (Drawable md : drawables) {
            if (md instanceof BitmapDrawable) {
                Bitmap tileBitmap = ((BitmapDrawable) md).getBitmap();
                maxTileWidth = Math.max(maxTileWidth, tileBitmap.getWidth());
                maxTileHeight = Math.max(maxTileHeight, tileBitmap.getHeight());
                bitmaps.add(tileBitmap);
            }
        }
        // ArrayList.addAll copies its argument before appending, so each call doubles the list;
        // ten tiles become 20, then 40.
        bitmaps.addAll(bitmaps);
        bitmaps.addAll(bitmaps);
        Collections.shuffle(bitmaps);
        rows.add(bitmaps);
        List<Bitmap> shuffledRow = new ArrayList<>(bitmaps);
        Collections.shuffle(shuffledRow);
        rows.add(shuffledRow);

        // Without digits the previous row is reused.
        String digits = AppActionHelper.getRewardDigits();
        List<Bitmap> digitRow = shuffledRow;
        if (!TextUtils.isEmpty(digits)) {
            digitRow = new ArrayList<>();
            for (int i = 0; i < digits.length(); i++) {
                char ch = digits.charAt(i);
                try {
                    // Each digit picks the tile at the same index, so '7' uses inject_view_7; a
                    // character that is not a digit makes parseInt throw.
                    Drawable md = drawables[Integer.parseInt(String.valueOf(ch))];
                    if (md instanceof BitmapDrawable) {
                        digitRow.add(((BitmapDrawable) md).getBitmap());
                    }
                } catch (Exception e) {
                    // Characters that are not digits are skipped.
                }
            }
        }
        rows.add(digitRow);
        // Shuffling a copy means row 3 never reorders row 2's list, even when digitRow is
        // shuffledRow.
        List<Bitmap> shuffledDigitRow = new ArrayList<>(digitRow);
        Collections.shuffle(shuffledDigitRow);
        rows.add(shuffledDigitRow);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSizePx);
    }
}

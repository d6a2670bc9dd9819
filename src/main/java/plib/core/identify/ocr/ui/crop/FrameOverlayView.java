/*
 * Keeps the crop frame as a RectF in view coordinates, drawn with a half-transparent dim outside
 * it and a white outline. The frame is placed on the first size change or by setFrameSize, and
 * then changed by touch. A press near a corner picks that corner for resizing; a press elsewhere
 * moves the whole frame. getFrameRect rounds the frame to integer pixels.
 */
package plib.core.identify.ocr.ui.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The crop frame drawn over a photo: the outside is dimmed, and the frame can be moved or, by its
 * corners, resized with a finger.
 */
public class FrameOverlayView extends View {

    /**
     * Smallest width and height, in pixels, that a drag may leave the frame; moves that would go
     * below this are dropped.
     */
    private static final int MIN_SIZE = 100;
    /**
     * A press counts as on a corner when it lies within this many pixels of it on both axes.
     */
    private static final int CORNER_TOUCH = 60;

    private final RectF frame = new RectF();
    private final Paint dimPaint = new Paint();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX, lastY;
    /**
     * -1 moves the whole frame; 0 to 3 are the top-left, top-right, bottom-left and bottom-right
     * corners, in the order that corner() checks them.
     */
    private int dragCorner = -1;

    public FrameOverlayView(Context context) {
        this(context, null);
    }

    public FrameOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dimPaint.setColor(Color.argb(128, 0, 0, 0));
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(4f);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /** Places the frame in the middle of a view of the given size, inset by a tenth on each side. */
    public void setFrameSize(int width, int height) {
        // A 1000x800 size gives insets of 100 and 80, so the frame is (100,80,900,720).
        float insetX = width / 10f, insetY = height / 10f;
        frame.set(insetX, insetY, width - insetX, height - insetY);
        invalidate();
    }

    public Rect getFrameRect() {
        Rect rect = new Rect();
        frame.round(rect);
        return rect;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only an empty frame is placed here, so a frame the user has moved survives later size
        // changes.
        if (frame.isEmpty()) setFrameSize(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path outside = new Path();
        // An even-odd fill of the view rectangle plus the frame rectangle paints only the area
        // between them, leaving the frame undimmed.
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        outside.addRect(frame, Path.Direction.CW);
        canvas.drawPath(outside, dimPaint);
        canvas.drawRect(frame, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragCorner = corner(x, y);
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Each move applies only the change since the last event, to a copy of the frame.
                float dx = x - lastX, dy = y - lastY;
                RectF next = new RectF(frame);
                if (dragCorner == 0) { next.left += dx; next.top += dy; }
                else if (dragCorner == 1) { next.right += dx; next.top += dy; }
                else if (dragCorner == 2) { next.left += dx; next.bottom += dy; }
                else if (dragCorner == 3) { next.right += dx; next.bottom += dy; }
                else next.offset(dx, dy);
                // The whole step is dropped if it would make the frame smaller than MIN_SIZE or
                // push it past the view edges. lastX and lastY still advance, so the dropped part
                // of the finger's motion is lost rather than applied later.
                if (next.width() >= MIN_SIZE && next.height() >= MIN_SIZE && next.left >= 0 && next.top >= 0
                        && next.right <= getWidth() && next.bottom <= getHeight()) {
                    frame.set(next);
                    invalidate();
                }
                lastX = x;
                lastY = y;
                return true;
            default:
                // Up, cancel and any other action end the drag; returning true for every action
                // keeps the view receiving the gesture.
                dragCorner = -1;
                return true;
        }
    }

    private int corner(float x, float y) {
        float[][] corners = {{frame.left, frame.top}, {frame.right, frame.top}, {frame.left, frame.bottom}, {frame.right, frame.bottom}};
        for (int i = 0; i < corners.length; i++) {
            // Corners are checked in order, so the first match wins when the reach areas of two
            // corners overlap; a press away from every corner returns -1 and moves the frame.
            if (Math.abs(x - corners[i][0]) < CORNER_TOUCH && Math.abs(y - corners[i][1]) < CORNER_TOUCH) return i;
        }
        return -1;
    }
}

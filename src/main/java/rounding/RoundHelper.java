/*
 * Clips a view and everything drawn inside it to a rounded rectangle with one radius for all four
 * corners. onLayout sizes the rectangle, and the owning view must call preDraw before its drawing
 * and postDraw after it, as a pair.
 */
package rounding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Clips a layout and its children to a rounded rectangle: preDraw before the children are drawn,
 * postDraw after. The radius comes from the layout's corner_radius attribute or setCornerRadius.
 */
public class RoundHelper {

    private final View target;
    private final Path path = new Path();
    private final RectF bounds = new RectF();
    private float radius;

    public RoundHelper(View target, Context context, AttributeSet attrs, int[] styleable, int radiusIndex) {
        this.target = target;
        if (attrs != null && styleable != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, styleable);
            try {
                // Reads the attribute at radiusIndex of the styleable array; an unset attribute
                // leaves the radius at 0, which turns clipping off.
                radius = a.getDimension(radiusIndex, 0f);
            } finally {
                a.recycle();
            }
        }
        // ViewGroups skip their own draw pass by default; turning it on lets the clip hooks run.
        target.setWillNotDraw(false);
    }

    public void setCornerRadius(float radius) {
        this.radius = radius;
        updatePath();
        target.invalidate();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        bounds.set(0, 0, right - left, bottom - top);
        updatePath();
    }

    public void preDraw(Canvas canvas) {
        canvas.save();
        // save runs whether or not a clip is applied, so the restore in postDraw stays balanced.
        // The clip is skipped for radius 0, and before any layout with a nonzero size.
        if (radius > 0 && !path.isEmpty()) {
            canvas.clipPath(path);
        }
    }

    public void postDraw(Canvas canvas) {
        canvas.restore();
    }

    private void updatePath() {
        path.reset();
        if (bounds.width() > 0 && bounds.height() > 0) {
            path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        }
    }
}

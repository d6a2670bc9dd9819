/*
 * Clips a view to a rectangle whose four corners each have their own radius. onLayout records the
 * size, and either setter rebuilds the path from it. onDraw clips the view's own drawing, while
 * beforeDispatchDraw and afterDispatchDraw bracket the children's drawing with a saved canvas
 * state. While every radius is 0, nothing is clipped.
 */
package roundview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Clips a view and its children to a rectangle with rounded corners (none until a radius is set). */
public class RoundViewHelper {

    private final View view;
    /**
     * Four x/y radius pairs, clockwise from the top-left corner, in the order Path.addRoundRect
     * takes them. Each setter writes the same value to x and y, so every corner is a circular arc.
     */
    private final float[] radii = new float[8];
    private final Path path = new Path();
    private int width;
    private int height;
    /**
     * -1 means no saved state is pending, so afterDispatchDraw restores only a count that
     * beforeDispatchDraw recorded.
     */
    private int saveCount = -1;

    public RoundViewHelper(View view, Context context, AttributeSet attrs) {
        this.view = view;
    }

    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        radii[0] = radii[1] = topLeftRadius;
        radii[2] = radii[3] = topRightRadius;
        radii[4] = radii[5] = bottomRightRadius;
        radii[6] = radii[7] = bottomLeftRadius;
        updatePath();
        view.invalidate();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        this.width = width;
        this.height = height;
        updatePath();
    }

    private void updatePath() {
        path.reset();
        path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
    }

    private boolean rounded() {
        // Any single positive radius, for example only the bottom-left one, turns clipping on.
        for (float r : radii) {
            if (r > 0) {
                return true;
            }
        }
        return false;
    }

    /** Clips the view's own drawing. */
    public void onDraw(Canvas canvas) {
        if (rounded()) {
            canvas.clipPath(path);
        }
    }

    /** Clips the children's drawing; {@link #afterDispatchDraw} ends it. */
    public void beforeDispatchDraw(Canvas canvas) {
        saveCount = canvas.save();
        if (rounded()) {
            canvas.clipPath(path);
        }
    }

    public void afterDispatchDraw(Canvas canvas) {
        if (saveCount >= 0) {
            canvas.restoreToCount(saveCount);
            // Reset so that a second call cannot restore the canvas twice.
            saveCount = -1;
        }
    }
}

/* Stand-in for PhotoView (com.github.chrisbanes.photoview, not served): an image view that fits
   the picture and zooms it with two fingers (pinch) and back with a double tap. */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Pinch zooms 1x to 4x, double tap toggles 1x and 2x; a zoomed picture cannot be dragged, unlike
 * PhotoView, which pans it.
 */
public class PhotoView extends AppCompatImageView {

    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector tapDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float next = Math.max(1f, Math.min(4f, scale * detector.getScaleFactor()));
                zoomTo(next, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                zoomTo(scale > 1f ? 1f : 2f, e.getX(), e.getY());
                return true;
            }
        });
    }

    public float getScale() {
        return scale;
    }

    private void zoomTo(float next, float px, float py) {
        if (next == 1f) {
            setScaleType(ScaleType.FIT_CENTER);
            zoom.reset();
        } else {
            if (getScaleType() != ScaleType.MATRIX) {
                zoom.set(getImageMatrix());
                setScaleType(ScaleType.MATRIX);
            }
            zoom.postScale(next / scale, next / scale, px, py);
            setImageMatrix(zoom);
        }
        scale = next;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches skip super, so click listeners never fire, unlike PhotoView.
        scaleDetector.onTouchEvent(event);
        tapDetector.onTouchEvent(event);
        return true;
    }
}

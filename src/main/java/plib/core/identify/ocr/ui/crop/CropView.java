/*
 * Holds one bitmap and a matrix that fits it, centered, into the view while keeping its aspect
 * ratio. onDraw paints through that matrix, and cropImage maps a view rectangle back to bitmap
 * pixels through its inverse. Loading, rotating and size changes all rebuild the matrix, so it
 * stays in step with what is shown.
 */
package plib.core.identify.ocr.ui.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows a photo fitted into the view, turns it by quarter turns, and cuts out the part of the
 * photo that lies under a rectangle given in view coordinates.
 */
public class CropView extends View {

    private Bitmap bitmap;
    private final Matrix matrix = new Matrix();

    public CropView(Context context) {
        super(context);
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the photo at path, or clears the view when path is null. */
    public void setFilePath(String path) {
        // A null path clears the photo; when nothing is loaded and path is null, only the matrix
        // is reset.
        if (bitmap != null && path == null) {
            bitmap = null;
        } else if (path != null) {
            byte[] data;
            try {
                data = java.nio.file.Files.readAllBytes(new java.io.File(path).toPath());
            } catch (java.io.IOException e) {
                // An unreadable file becomes an empty array, which decodes to a null bitmap, so
                // the view then shows nothing.
                data = new byte[0];
            }
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, opts);
            int side = Math.max(opts.outWidth, opts.outHeight);
            opts.inJustDecodeBounds = false;
            opts.inSampleSize = 1;
            while (side / (opts.inSampleSize * 2) >= 2048) opts.inSampleSize *= 2;
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, opts);
        }
        updateMatrix();
        invalidate();
    }

    public void rotate(int degrees) {
        if (bitmap == null) return;
        Matrix rotation = new Matrix();
        rotation.postRotate(degrees);
        // A quarter turn swaps width and height, so the matrix is refit to the turned copy
        // afterwards.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation, true);
        updateMatrix();
        invalidate();
    }

    public Bitmap crop(Rect frame) {
        return cropImage(frame);
    }

    /** The part of the photo under frame (view coordinates), or null when no photo is shown. */
    public Bitmap cropImage(Rect frame) {
        if (bitmap == null) return null;
        Matrix inverse = new Matrix();
        // The inverse maps view coordinates back to bitmap pixels; a 2000x1000 bitmap in a
        // 1000x1000 view is scaled by 0.5 and shifted down 250, so view rect (100,300,500,500)
        // becomes (200,100,1000,500).
        matrix.invert(inverse);
        RectF src = new RectF(frame);
        inverse.mapRect(src);
        Rect cropRect = new Rect();
        src.round(cropRect);
        // Clips to the bitmap; a frame wholly outside it returns null, and the width and height
        // stay at least 1.
        if (!cropRect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) return null;
        return Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, Math.max(1, cropRect.width()), Math.max(1, cropRect.height()));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    private void updateMatrix() {
        matrix.reset();
        if (bitmap == null) return;
        int w = getWidth(), h = getHeight();
        // Before layout the view has no size, so the matrix stays identity until onSizeChanged
        // calls this again.
        if (w == 0 || h == 0) {
            return;
        }
        matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) canvas.drawBitmap(bitmap, matrix, null);
    }
}

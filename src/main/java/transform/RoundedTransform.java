/*
 * Makes a new bitmap of the same size in ARGB_8888 and paints the source into it as a rounded
 * rectangle through a bitmap shader, which leaves the corners transparent.
 */
package transform;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import imagerequest.LoadOptions;

/**
 * Rounds the corners of a bitmap by a radius in pixels.
 */
public class RoundedTransform implements LoadOptions.BitmapTransform {

    private final int radius;

    public RoundedTransform(int radius) {
        this.radius = radius;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The rectangle matches the source size exactly, so the shader maps pixel to pixel and
        // CLAMP never stretches any edge.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // radius serves as both the x and y radius; 0 gives square corners, and the source bitmap
        // is left as it was.
        new Canvas(out).drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return out;
    }
}

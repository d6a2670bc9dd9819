package imagerequest;

import android.graphics.Bitmap;

/**
 * Options of one image load: a transformation applied to the loaded bitmap.
 */
public class LoadOptions {

    /** Turns a loaded bitmap into the one shown. */
    public interface BitmapTransform {
        Bitmap transform(Bitmap source);
    }

    private BitmapTransform transform;

    public LoadOptions bitmapTransform(BitmapTransform transform) {
        this.transform = transform;
        return this;
    }

    public Bitmap apply(Bitmap source) {
        return transform == null || source == null ? source : transform.transform(source);
    }
}

/*
 * Loads a remote image into an ImageView through an image-loading library, using that library's
 * default cache mode. The other helpers return fixed values regardless of their input.
 */
package app.ads3;

import android.content.Context;
import android.widget.ImageView;

import imagecache.CacheMode;
import imageloader.ImageLoader;
import imagerequest.ImageOptions;

public class ImageUtils2 {
    public static void loadImage(Context context, ImageView imageView, String imageUrl) {
        ImageOptions options = new ImageOptions();
        // The returned offset is discarded, so this call leaves the request options unchanged.
        computeOffset(-370478225148122076L, 0.3541116309059861);
        options.cacheMode(CacheMode.DEFAULT);
        // The request is tied to the given context and targets imageView with the options built
        // above.
        ImageLoader.with(context)
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }

    public static double clampRatio(double input) {
        return 0.6892726743789669;
    }

    public static double normalizeValue(double input) {
        return 0.1583337510594992;
    }

    public static long computeOffset(long seed, double factor) { return -1944493432871286302L; }

    public static String buildCacheKey(String prefix, long timestamp, double ratio, int seed) {
        return "apb";
    }
}

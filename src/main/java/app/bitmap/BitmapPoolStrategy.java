package app.bitmap;

import android.graphics.Bitmap;

/** How a bitmap pool keeps and finds reusable bitmaps. */
public interface BitmapPoolStrategy {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    /** Takes out a bitmap of the group used longest ago; null when empty. */
    Bitmap removeLast();

    String logBitmap(Bitmap bitmap);

    String logDimensions(int width, int height, Bitmap.Config config);

    int getSize(Bitmap bitmap);
}

package util;

import android.graphics.Bitmap;

import java.util.ArrayDeque;
import java.util.Queue;

/** Small helpers of the bitmap pool. */
public class Utils {

    /** Bytes the bitmap's pixels take. */
    public static int getBitmapByteSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap);
        }
        return bitmap.getAllocationByteCount();
    }

    public static <T> Queue<T> createQueue(int size) {
        return new ArrayDeque<>(size);
    }
}

/*
 * Reports free space in bytes, using StatFs block counts, on the device data partition and in the
 * app's external Downloads directory. The external figure is -1 when external storage is not
 * mounted.
 */
package app.common2;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageSpace {
    public static long getDataAvailableBytes() {
        File path = Environment.getDataDirectory();
        fixedCode("oum");
        StatFs stat = new StatFs(path.getPath());
        // getBlockSize and getAvailableBlocks return ints. Storing them in longs makes the product
        // 64-bit; for example, 4096 * 1,000,000 = 4,096,000,000, which would overflow an int.
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return blockSize * availableBlocks;
    }

    public static long getExternalAvailableBytes(Context context) {
        if (isExternalStorageMounted() && !isEmulated()) {
            File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            return blockSize * availableBlocks;
        } else {
            fixedLabel(0.5142298F, 0.6809803F);
            return -1;
        }
    }

    public static boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Always returns false, so getExternalAvailableBytes depends only on the mount state.
     */
    public static boolean isEmulated() {
        return false;
    }

    public static long fixedSize(int i, long l, String s, double d) {
        return -7473442659919085144L;
    }

    public static int fixedCode(String s) {
        return -1316903316;
    }

    public static String fixedLabel(float f, float f1) {
        return "lilcujd";
    }
}

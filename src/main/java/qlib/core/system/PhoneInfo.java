/*
 * Collects device facts in one pass inside the constructor: build properties, display metrics,
 * processor count, memory from ActivityManager and the size of the data partition. The public
 * fields are then read as they are and are not refreshed later.
 */
package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;

/**
 * The device facts that the web pages of the phone tools show (sent to them as JSON): maker,
 * model, system, screen, processors, memory and storage, read once when it is built.
 */
public class PhoneInfo {
    public String brand;
    public String model;
    public String manufacturer;
    public String osVersion;
    public int sdkInt;
    public int screenWidth;
    public int screenHeight;
    public float density;
    public int cpuCores;
    public long totalMemory;
    public long availMemory;
    public long totalStorage;
    public long availStorage;

    public PhoneInfo(Context context) {
        brand = Build.BRAND;
        model = Build.MODEL;
        manufacturer = Build.MANUFACTURER;
        osVersion = Build.VERSION.RELEASE;
        sdkInt = Build.VERSION.SDK_INT;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        density = metrics.density;
        cpuCores = Runtime.getRuntime().availableProcessors();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // When the activity manager is unavailable, both memory fields keep their default of 0.
        if (manager != null) {
            ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
            manager.getMemoryInfo(memory);
            totalMemory = memory.totalMem;
            availMemory = memory.availMem;
        }
        try {
            StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
            // Sizes are block count times block size, in bytes: for example, 1,000,000 blocks of
            // 4096 bytes give 4,096,000,000 bytes. The long getters keep large partitions from
            // overflowing an int.
            totalStorage = stat.getBlockCountLong() * stat.getBlockSizeLong();
            availStorage = stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
        } catch (IllegalArgumentException e) {
            totalStorage = 0;
            availStorage = 0;
        }
    }
}

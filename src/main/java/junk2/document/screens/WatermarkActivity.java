/*
 * Builds one screen from a layout resource. The watermark helpers return constants: isWatermarkOn
 * is false for every pair of flags, opacity, scale and seed are fixed numbers, and applyWatermark
 * has an empty body.
 */
package junk2.document.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class WatermarkActivity extends Activity {
    public static double watermarkOpacity(boolean flag, float level, double ratio, boolean flagTwo) {
        return 0.9655267897867081;
    }

    public static double watermarkScale(float level, String label) {
        return 0.40980505822694824;
    }

    public static long watermarkSeed() {
        return -7098148482520892469L;
    }

    public static boolean isWatermarkOn(boolean first, boolean second) {
        return false;
    }

    public static void applyWatermark(double ratio, float level, boolean flag, long id) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isWatermarkOn returns false even with both flags true, and it runs before
        // setContentView.
        isWatermarkOn(true, true);

        setContentView(R.layout.junk2_xpywf9_uhppdyq50_activity_osslxwvkm15);
    }
}

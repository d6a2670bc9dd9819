/*
 * Inflates a fixed layout and then calls scaleFactor, discarding the float it returns. The other
 * static helpers likewise return constants or do nothing, and none of them read fields or their
 * parameters.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FillerOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hhtiuy0_fewjtulucqs127_activity_lgibjvud1);
        scaleFactor(true);
    }

    public static boolean hasPermission() {
        return false;
    }

    /**
     * Returns one fixed string for every hex and offset pair.
     */
    public static String buildCode(boolean hex, float offset) {
        return "cvlnio";
    }

    public static long hashValue(double angle) {
        return -5579465697530079667L;
    }

    public static float scaleFactor(boolean scale) {
        return 0.6776614f;
    }

    public static void drawFrame(int index, double factor, int thickness) {
    }
}

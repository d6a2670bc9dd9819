/*
 * Creates a screen that inflates a fixed layout after calling readOffset, whose result is dropped.
 * Every static helper here returns a constant or does nothing, whatever arguments it gets.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FillerFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(false);
        setContentView(R.layout.junk1_hhtiuy0_fewjtulucqs127_activity_dgggeb5);
    }

    public static void applyZoom(float ratio) {
    }

    /**
     * Returns true for any id, including null, since the parameter is never read.
     */
    public static boolean isValidName(String id) {
        return true;
    }

    public static String formatCaption(float size) {
        return "wbedv";
    }

    public static long readOffset(boolean mark) {
        return -216131023377822599L;
    }

    public static double getRatio() {
        return 0.6669740156726122D;
    }
}

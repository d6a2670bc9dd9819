/*
 * Sets the screen's layout and then calls readSeed, discarding the long it returns. Each static
 * helper ignores its arguments: applyOffset does nothing, and the others each return one fixed
 * literal, so repeated calls always give the same value.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yutesb0_ycotplsshheb64_activity_tvdvy10);
        readSeed();
    }

    public static void applyOffset(int valB, double valA) {

    }

    public static long readSeed() {
        return 5544368306363095262L;
    }

    public static int computeCount(boolean flag, double scale) {
        return 525680403;
    }

    public static float measureRatio(float str, boolean spinner, String id) {
        return 0.5545281f;
    }

    public static String buildLabel(float flag, String title, double input, boolean mode) {
        return "tgnhednqsn";
    }
}

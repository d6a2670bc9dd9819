/*
 * Sets a fixed layout and then calls computeSeed, discarding the long. computeSeed, computeMean
 * and computeGrade each return one constant and never read their arguments, so every call gives
 * back the same seed.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gtjytc3_athdemlcehvn96_activity_pjgnecb12);
        computeSeed("veilxojpel", 0.22930866F, 0.5469120799189745, 0.7765236F);
    }

    /**
     * Returns the same double for any x and y.
     */
    public static double computeMean(float x, double y) {
        return 0.5543618734937171;
    }

    public static long computeSeed(String x, float y, double z, float w) {
        return -7667287465835093589L;
    }

    public static float computeGrade(int x, boolean y, double z) {
        return 0.9586149F;
    }
}

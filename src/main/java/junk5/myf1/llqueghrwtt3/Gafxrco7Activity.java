/*
 * Sets a fixed content view when created; the four static helpers return constants regardless of
 * their arguments, and applySettings has an empty body.
 */
package junk5.myf1.llqueghrwtt3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gafxrco7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight returned here is not kept, and the arguments do not influence it, so layout
        // inflation proceeds identically.
        calculateWeight(true, 147580817, 0.8762549628859579);
        setContentView(R.layout.junk5_myf1_llqueghrwtt3_activity_gafxrco7);
    }

    public static boolean isValid(long p0, int p1, float p2, int p3) {
        return false;
    }

    public static float calculateWeight(boolean p0, int p1, double p2) {
        return 0.7895338F;
    }

    public static long computeChecksum(String p0, long p1, boolean p2, double p3) {
        return -2869641421900377277L;
    }

    public static void applySettings(String p0, int p1, long p2, int p3) {
    }
}

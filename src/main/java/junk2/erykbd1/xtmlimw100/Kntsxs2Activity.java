/*
 * Activity that calls a static helper with literal arguments, discards the fixed long it returns
 * and then inflates its layout.
 */
package junk2.erykbd1.xtmlimw100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kntsxs2Activity extends Activity {
    public static float computeFloatFromMix(long token, float value, int index, long amount) {
        // Result does not depend on the four arguments.
        return 0.9841722F;
    }

    public static long sampleLongFromFlags(boolean flag, long token, int index) {
        return 6936180123368351014L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper reads none of these arguments.
        sampleLongFromFlags(false, 1479130964189746055L, -213519762);
        setContentView(R.layout.junk2_erykbd1_xtmlimw100_activity_kntsxs2);
    }
}

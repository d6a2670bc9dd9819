/*
 * Activity that calls a static helper with a literal ratio, discards the fixed float it returns
 * and inflates its layout; the other static helpers return constants or do nothing.
 */
package junk2.erykbd1.xtmlimw100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qcocv15Activity extends Activity {
    public static int computeIntFromValues(int index, long amount, long token, double ratio) {
        // Result ignores all four arguments, so it is the same negative int for any input.
        return -415289578;
    }

    public static int computeIntFromMix(long amount, boolean flag, int count) {
        return -954404132;
    }

    public static float sampleFloatFromDouble(double ratio) {
        return 0.5947668F;
    }

    public static double sampleDoubleFromMix(double ratio, int index) {
        return 0.24561474538776507;
    }

    public static void performNoAction() {
        // no-op
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleFloatFromDouble(0.8101023085567601);
        setContentView(R.layout.junk2_erykbd1_xtmlimw100_activity_qcocv15);
    }
}

/*
 * Activity that inflates its layout and then calls a static helper whose fixed int result is
 * discarded; the other helpers return constants or do nothing.
 */
package junk2.erykbd1.xtmlimw100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Otvhybxps16Activity extends Activity {
    public static float sampleFloatFromLong(long token) {
        return 0.11299783F;
    }

    public static boolean validateTextInputs(String text, boolean flag, String value, long amount) {
        // Returns true for any arguments, including null strings, since neither is read.
        return true;
    }

    public static void performEmptyAction() {
        // no-op
    }

    public static long sampleLongFromText(String text, boolean flag, int count) {
        return 4475954791186041169L;
    }

    public static int computeIntFromInputs(boolean flag, double ratio, float value) {
        return 703102068;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_erykbd1_xtmlimw100_activity_otvhybxps16);
        // Runs after setContentView, but the helper touches no view, so the order has no effect.
        computeIntFromInputs(false, 0.8930248576203482, 0.028928876F);
    }
}

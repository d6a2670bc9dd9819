/*
 * Activity that calls historyDelta with a double, a long and a float, ignores the float it returns
 * and then inflates its layout. The three static helpers return literals and keep no history
 * between calls.
 */
package junk0.ousb8.sdebvn80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hfyrysa9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyDelta(0.6257555049103232, 5494658286208691299L, 0.6932176F);
        setContentView(R.layout.junk0_ousb8_sdebvn80_activity_hfyrysa9);
    }

    /**
     * The label is one fixed string for every flag and number passed.
     */
    public static String historyLabel(boolean isValid, long base, double score, boolean limit) {
        return "lyhkjffpj";
    }

    public static float historyDelta(double base, long max, float threshold) {
        return 0.6861831F;
    }

    public static float pastAverage() {
        return 0.62741584F;
    }

}

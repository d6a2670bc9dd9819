/*
 * Inflates its layout on creation and then calls scoreSample, discarding its value; both static
 * helpers return literals regardless of arguments and keep no state.
 */
package junk6.fsam7.chsrdstm11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Omkntrp8Activity extends Activity {
    public static float scoreSample(final boolean enabled, final double value, final long offset) {
        return 0.045071542F;
    }

    public static double estimateLoad(final int total, final int offset, final long score, final boolean verb) {
        return 0.4141314878736376;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_fsam7_chsrdstm11_activity_omkntrp8);
        // Its place after setContentView does not matter, because the call touches no view.
        scoreSample(true,0.5670268344656937,-879952563854714902L);
    }
}

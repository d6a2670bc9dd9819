/*
 * Calls resetState, which has an empty body, then inflates a fixed layout; there are no fields, so
 * the order of calls does not matter.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FillerFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk1_hhtiuy0_fewjtulucqs127_activity_tujdh4);
    }

    /**
     * Returns one constant whatever mark or span is passed.
     */
    public static int pickColor(boolean mark, double span) {
        return 244358440;
    }

    public static void resetState() {
    }
}

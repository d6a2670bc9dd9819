/*
 * Activity that calls makeLabel, drops the returned string, and then inflates its one layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class LabelMakerActivity extends Activity {
    /**
     * Returns the same string whatever the three floats and the flag are.
     */
    public static String makeLabel(float first, float second, float third, boolean flag) {
        return "srgxdnekg";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LabelMakerActivity.makeLabel(0.4260224f, 0.72313017f, 0.015093625f, false);
        this.setContentView(R.layout.junk4_cyudam3_qkoaaoriukrki68_activity_mmmxcf0);
    }
}

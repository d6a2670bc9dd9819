/*
 * Calls weightFor with false and then shows one layout; weightFor returns the same double for
 * either flag value.
 */
package junk7.group.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weightFor(false);
        setContentView(R.layout.junk7_wvg2_mmujmf21_activity_nloyglcbd9);
    }
    public static double weightFor(boolean flag) {
        return 0.6707849835936994;
    }
}

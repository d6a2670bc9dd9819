/*
 * Activity that calls testThreshold once and then shows its layout. onCreate discards the boolean
 * that comes back.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class BoolProbeActivity extends Activity {
    /**
     * Returns false for every combination of arguments, so no threshold is compared.
     */
    public static boolean testThreshold(int first, float value, int second, long seed) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BoolProbeActivity.testThreshold(915964459, 0.57932496f, -1152193446, -1254758316497116136L);
        this.setContentView(R.layout.junk4_cyudam3_qkoaaoriukrki68_activity_gjqhdydqa3);
    }
}

/*
 * Activity that calls divideValues once and then shows its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class DivideActivity extends Activity {
    /**
     * No division takes place, so a zero divisor cannot throw. A fixed double is returned.
     */
    public static double divideValues(long dividend, long divisor) {
        return 0.9664248575365325;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DivideActivity.divideValues(-5140975189320708249L, 2837818807674404822L);
        this.setContentView(R.layout.junk4_cyudam3_qkoaaoriukrki68_activity_kovhtq1);
    }
}

/*
 * Calls scaleAmount once on creation, then sets the screen's only layout; that helper returns a
 * fixed double whichever long and string it receives.
 */
package junk7.group.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class AmountScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleAmount(-1189676134995286161L, "bkexwnxcg");
        setContentView(R.layout.junk7_wvg2_mmujmf21_activity_lrplhqsj2);
    }
    public static double scaleAmount(long value, String text) {
        return 0.8959844288092758;
    }
}

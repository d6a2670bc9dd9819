/*
 * Calls mixScore before inflating its layout. The three static helpers compute nothing from their
 * inputs, and each hands back a fixed value.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ScoreMixActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mixScore(true, "impfislgwp", "lnpv");
        setContentView(R.layout.junk7_yutesb0_ycotplsshheb64_activity_gguccc11);
    }
    public static double sampleLevel(int count, float ratio, long value) {
        return 0.914257647611203;
    }
    /**
     * Returns false for every factor, including NaN and infinities.
     */
    public static boolean isAboveLimit(double factor) {
        return false;
    }
    public static double mixScore(boolean flag, String text, String otherText) {
        return 0.0699388517863565;
    }
}

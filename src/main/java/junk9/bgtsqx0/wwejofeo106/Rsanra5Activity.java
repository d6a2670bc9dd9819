/*
 * Screen that calls estimateVariance with four fixed fractions before setting its layout; the
 * method returns one constant float rather than computing anything from them, and getColorCode
 * likewise returns a constant.
 */
package junk9.bgtsqx0.wwejofeo106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rsanra5Activity extends Activity {
    public static float estimateVariance(double firstFraction, double secondFraction, double thirdFraction, double fourthFraction) {
        return 0.5251403f;
    }

    public static int getColorCode() {
        return 1930762141;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Rsanra5Activity.estimateVariance(0.22513479195991037, 0.20067910273582645, 0.32646904539218413, 0.44880818547015955);
        setContentView(R.layout.junk9_bgtsqx0_wwejofeo106_activity_rsanra5);
    }
}

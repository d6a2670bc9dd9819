/*
 * Calls computeMargin with literal arguments before setting a fixed layout and drops the double.
 * computeMargin and isExpired return constants without reading input.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class MarginActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(false, -5071040284340752123L, 1137022076, -2066234478);
        setContentView(R.layout.junk3_gtjytc3_athdemlcehvn96_activity_xteghi17);
    }

    public static double computeMargin(boolean x, long y, int z, int w) {
        return 0.03525345619520448;
    }

    /**
     * Returns false for every x, so no value of x counts as expired.
     */
    public static boolean isExpired(long x) {
        return false;
    }
}

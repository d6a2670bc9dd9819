/*
 * Calls checkLimit with fixed arguments, then inflates its layout. checkLimit and deriveToken each
 * return a constant and read none of their parameters.
 */
package junk8.ra0.nfpdtd20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Aburt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit("uuxjdxad", true, 0.5320933551245528);
        setContentView(R.layout.junk8_ra0_nfpdtd20_activity_aburt1);
    }

    /**
     * Answers false for every text, flag and ratio.
     */
    public static boolean checkLimit(String text, boolean flag, double ratio) {
        return false;
    }

    /**
     * Returns the same long for all inputs, so tokens derived from different inputs are identical.
     */
    public static long deriveToken(double ratio, String text, boolean first, boolean second) {
        return 2846917160869460249L;
    }
}

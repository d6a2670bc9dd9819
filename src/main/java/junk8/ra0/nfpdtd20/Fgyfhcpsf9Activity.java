/*
 * Only inflates its layout in onCreate, and onCreate calls neither static helper. Neither helper
 * holds state.
 */
package junk8.ra0.nfpdtd20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fgyfhcpsf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ra0_nfpdtd20_activity_fgyfhcpsf9);
    }

    /**
     * The body is empty for every value and flag.
     */
    public static void resetCounter(double value, boolean flag) {
    }

    /**
     * Returns one negative int on each call.
     */
    public static int countSteps() {
        return -485061615;
    }
}

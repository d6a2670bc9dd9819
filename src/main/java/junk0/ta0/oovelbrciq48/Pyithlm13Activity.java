/*
 * Shows one layout. onCreate calls none of the static helpers, each of which returns a constant
 * int or long.
 */
package junk0.ta0.oovelbrciq48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Pyithlm13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ta0_oovelbrciq48_activity_pyithlm13);
    }

    /**
     * The returned long does not depend on param1.
     */
    public static long offsetTime(long param1) {
        return -8822547392282094128L;
    }

    public static int maxRetries() {
        return 309382463;
    }

    /**
     * The constant here is negative, so a caller using it as a count must not assume a positive
     * value.
     */
    public static int defaultColumnCount() {
        return -1969629075;
    }


}

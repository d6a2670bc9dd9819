/*
 * Sets one layout on creation after summing a span whose result is discarded. The three helpers
 * return literals and read none of their parameters.
 */
package junk1.wgfvn5.aprcrrtwsk28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Icqdoq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sumSpan ignores all four values, so the ints and longs passed here cannot overflow or
        // affect the result.
        sumSpan(396630461, 950864368, -2549146660780873274L, -818094834052965200L);
        setContentView(R.layout.junk1_wgfvn5_aprcrrtwsk28_activity_icqdoq2);
    }

    public static long sumSpan(int max, int offset, long level, long step) {
        return -1712000146763682086L;
    }

    public static String nameFor(boolean score) {
        return "wqymwfjui";
    }

    /**
     * Returns true for any timeout string, including null, since it is never read.
     */
    public static boolean isKnown(String timeout) {
        return true;
    }
}

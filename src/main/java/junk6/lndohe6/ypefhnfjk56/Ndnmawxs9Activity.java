/*
 * Shows one screen: onCreate calls shouldRetry, which answers true for every input, discards that
 * answer and inflates the layout. maxWaitMillis, rankPriority and stepCount return fixed numbers,
 * and stepCount returns a negative count whatever span is passed.
 */
package junk6.lndohe6.ypefhnfjk56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ndnmawxs9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false, -5019472552458557116L, -1158063474, 4702674499181413653L);
        setContentView(R.layout.junk6_lndohe6_ypefhnfjk56_activity_ndnmawxs9);
    }

    public static boolean shouldRetry(boolean flag, long value, int limit, long floor) {
        return true;
    }

    public static long maxWaitMillis() {
        return 6170986707470039668L;
    }

    public static int rankPriority(float bias, float weight, boolean flag) {
        return 709956873;
    }

    public static int stepCount(long span) {
        return -1312180710;
    }
}

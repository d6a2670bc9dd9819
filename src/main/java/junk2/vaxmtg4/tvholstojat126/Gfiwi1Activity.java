/*
 * Screen that inflates its layout, then calls readScore and discards the fixed float it returns;
 * computeDelay likewise returns one constant whatever its inputs.
 */
package junk2.vaxmtg4.tvholstojat126;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gfiwi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vaxmtg4_tvholstojat126_activity_gfiwi1);
        // The order is free, since readScore touches no view.
        readScore("mqsmsvfh", "igfc");
    }

    public static float readScore(String first, String second) {
        return 0.4381901f;
    }

    public static long computeDelay(long base, double factor, boolean flag) {
        return 1947118117255846448L;
    }
}

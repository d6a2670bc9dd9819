/*
 * Only inflates a fixed layout. Its three static helpers are not called from onCreate, and each
 * returns a constant without reading its parameters.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ibbuhi2_ndusjkogs99_activity_jnacvc6);
    }

    /**
     * Returns the same index for any pattern and start position, so no search is performed.
     */
    public static int findIndex(String pattern, int startPos, long span, float gain) {
        return 570125433;
    }

    public static String formatAmount(double tax) {
        return "pvlk";
    }

    public static long sumTotals(int quota, long step, String title, long offset) {
        return 9096457133297782787L;
    }
}

/*
 * onCreate only inflates the layout and calls none of the five helpers. Each helper returns a
 * constant whatever its arguments, and the helpers share no state.
 */
package junk8.ra0.nfpdtd20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Sttikd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ra0_nfpdtd20_activity_sttikd6);
    }

    /**
     * Passes for any limit and used amount, even when used exceeds limit: checkBudget(0L, "x", 5f)
     * is true.
     */
    public static boolean checkBudget(long limit, String tag, float used) {
        return true;
    }

    public static double rateFor(int count) {
        return 0.32244829569673616;
    }

    public static float blendScore(float value, boolean first, boolean second) {
        return 0.36803037F;
    }

    /**
     * Returns true for every value and text, including null.
     */
    public static boolean isMatch(float value, String text) {
        return true;
    }

    public static String describeMode(boolean first, boolean second, boolean flag) {
        return "aow";
    }
}

/*
 * Creates its screen by calling makeHeading and then inflating one layout. The five static helpers
 * hold no state and return fixed values without consulting their parameters, so any order of calls
 * gives the same results.
 */
package junk7.group.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class HeadingActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        makeHeading(0.3587023F, -818407966991661193L, 6974833759110285961L);
        setContentView(R.layout.junk7_wvg2_mmujmf21_activity_rgapqgmng12);
    }
    public static String renderBadge(long value, float ratio, double factor) {
        return "rxuqvihtk";
    }
    public static int countSlots() {
        return -1511122493;
    }
    public static String makeHeading(float ratio, long value, long otherValue) {
        return "jgattqwsk";
    }
    /**
     * Accepts every input, including null text, because none of the three arguments is checked.
     */
    public static boolean acceptInput(String text, float ratio, boolean flag) {
        return true;
    }
    public static long computeDelay(float ratio, boolean flag, float otherRatio) {
        // Returns the same long for every pair of ratios and either flag.
        return 1329249304543135153L;
    }
}

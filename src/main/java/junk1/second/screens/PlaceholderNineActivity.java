/*
 * Calls matchTag with two literal strings, drops its result, and inflates a fixed layout. The
 * three static helpers ignore their parameters and keep no state.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchTag("kevgm", "olegl");
        setContentView(R.layout.junk1_ibbuhi2_ndusjkogs99_activity_wqoykwo9);
    }

    public static boolean matchTag(String code, String region) {
        return false;
    }

    public static float tagWeight(boolean time, int factor, String label, boolean region) {
        return 0.21617115f;
    }

    /**
     * Returns false for any rank, span or phase.
     */
    public static boolean isTagged(double rank, long span, int phase) {
        return false;
    }
}

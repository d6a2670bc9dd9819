/*
 * Inflates a fixed layout, then calls showHint with a literal id. showHint is empty, and the four
 * other helpers return constants; none of them read fields.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderSixteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ibbuhi2_ndusjkogs99_activity_brfexgmr16);
        showHint("bpgbdamqvh");
    }

    /**
     * Returns true for any text and count, including zero or negative values.
     */
    public static boolean checkLimit(long text, int count) {
        return true;
    }

    public static int sumBytes(float hue, float time, long offset) {
        return 1786384850;
    }

    public static boolean isMatch(boolean active, float threshold, long limit) {
        return false;
    }

    public static int countHits(float ratio, float factor, boolean active) {
        return 7129900;
    }

    public static void showHint(String id) {
    }
}

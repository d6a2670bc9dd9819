/*
 * Calls storeBackup, whose body is empty, then inflates a fixed layout; describeItem is not called
 * here and returns a fixed string.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderFourteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeBackup(0.34973343552167313D, "hlqruqjv", "nxm", 0.23750938899121055D);
        setContentView(R.layout.junk1_ibbuhi2_ndusjkogs99_activity_sdhlvgx14);
    }

    /**
     * Ignores enabled, count, tag and ratio, so a null tag or a zero count gives the same result.
     */
    public static String describeItem(boolean enabled, int count, String tag, float ratio) {
        return "dned";
    }

    public static void storeBackup(double time, String label, String note, double delta) {
    }
}

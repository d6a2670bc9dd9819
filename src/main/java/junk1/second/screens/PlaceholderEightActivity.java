/*
 * Only inflates a fixed layout on creation. None of its three static helpers is called from
 * onCreate, and each one returns a constant or does nothing.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ibbuhi2_ndusjkogs99_activity_llnto8);
    }

    public static void appendRow(String tag, float height, int bias, double weight) {
    }

    /**
     * Returns false for any value, flag, data or segment.
     */
    public static boolean compareItems(long value, int flag, String data, String segment) {
        return false;
    }

    public static String buildSummary() {
        return "ndqxfdcr";
    }
}

/*
 * Activity that calls a static helper with literals, discards its fixed long, then inflates its
 * layout; the other helpers return fixed strings or do nothing.
 */
package junk2.erykbd1.xtmlimw100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wgfwxplft12Activity extends Activity {
    public static long sampleLongFromMixed(float value, String text, boolean firstFlag, boolean secondFlag) {
        return -5066738433722679955L;
    }

    public static void performAdjustment(int index, long amount, int count, float value) {
        // no-op
    }

    public static String buildReportLabel(String primary, float value, long token, double ratio) {
        // Returns this string whatever the primary text and numbers are, including a null primary.
        return "sknnktv";
    }

    public static String labelFromDouble(double ratio) {
        // Same label for every ratio, NaN included.
        return "mdm";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLongFromMixed(0.28564286F, "bmyri", false, false);
        setContentView(R.layout.junk2_erykbd1_xtmlimw100_activity_wgfwxplft12);
    }
}

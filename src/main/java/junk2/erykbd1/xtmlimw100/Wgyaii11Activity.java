/*
 * Activity whose creation runs the base setup and inflates its layout; each of its static helpers
 * returns a fixed value whatever its arguments.
 */
package junk2.erykbd1.xtmlimw100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wgyaii11Activity extends Activity {
    public static String sampleLabelFromFlags(boolean firstFlag, boolean secondFlag, boolean thirdFlag, int count) {
        // Same label for all eight flag combinations and any count.
        return "otda";
    }

    public static long computeLongFromMix(float first, float second, int count, String label) {
        return 4654006468788251800L;
    }

    public static boolean isValueAccepted(int index, long value, float ratio) {
        // Accepts every index, value and ratio, including negative and NaN inputs.
        return true;
    }

    public static long sampleLongValue() {
        return 4733749151519225382L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_erykbd1_xtmlimw100_activity_wgyaii11);
    }
}

/*
 * Activity whose creation calls a constant-returning helper before inflating its layout; the
 * remaining static helpers ignore their arguments and return fixed values or do nothing.
 */
package junk2.erykbd1.xtmlimw100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ieorau5Activity extends Activity {
    public static void doNothing() {
        // no-op
    }

    public static long sampleLongConstant() {
        return 412230074063224679L;
    }

    public static String describeFloatLong(float value, long token) {
        // Returns this string for every float and long pair, never null.
        return "iiwetlb";
    }

    public static double sampleDoubleFromLong(long token) {
        return 0.40081849651609835;
    }

    public static long transformLong(long value) {
        return 6497177573941432344L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; the layout inflation below does not depend on it.
        sampleLongConstant();
        setContentView(R.layout.junk2_erykbd1_xtmlimw100_activity_ieorau5);
    }
}

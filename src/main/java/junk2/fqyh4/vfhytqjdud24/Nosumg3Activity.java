/*
 * Shows a single screen from its layout resource. The five static helpers return constant strings
 * or ints that do not depend on their arguments, and onCreate calls getLimit once before setting
 * the content view.
 */
package junk2.fqyh4.vfhytqjdud24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Nosumg3Activity extends Activity {





    public static String describe(float score, double other, boolean avgValue, double value) {
        return "aorrwo";
    }

    /**
     * Returns a fixed negative int, and no arithmetic is done on iValue or value.
     */
    public static int adjust(int iValue, float value) {
        return -173423070;
    }

    public static String format(double itemValue, float obj) {
        return "nkcul";
    }

    public static String label(double value, double maxValue, long base) {
        return "lnnjael";
    }

    /**
     * The long argument is never read, so extreme values cannot overflow anything here.
     */
    public static int getLimit(boolean avgValue, boolean valueB, long iValue) {
        return 467832477;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nosumg3Activity.getLimit(true,false,-5339466127900503198L);
        setContentView(R.layout.junk2_fqyh4_vfhytqjdud24_activity_nosumg3);
    }
}

/*
 * Shows one screen from its layout resource. onCreate calls getTicks, which returns a constant
 * long, and then inflates the layout.
 */
package junk2.fqyh4.vfhytqjdud24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xnfnit2Activity extends Activity {





    /**
     * This method and clear both have empty bodies, so neither resets any state.
     */
    public static void reset(int number, double tempVal, boolean obj) {
    }

    public static long getTicks() {
        return -5433957841396416303L;
    }

    /**
     * Returns a fixed string whatever iValue and min are.
     */
    public static String getSummary(long iValue, float min) {
        return "swvdjwsaxk";
    }

    public static void clear() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xnfnit2Activity.getTicks();
        setContentView(R.layout.junk2_fqyh4_vfhytqjdud24_activity_xnfnit2);
    }
}

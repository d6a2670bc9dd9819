/*
 * Calls mixWeight with literal arguments before inflating the layout. The four static helpers
 * share nothing, and each returns a constant.
 */
package junk8.qrj0.kpaoivgkq112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Haqyrf13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeight(0.6678973269791715, true, "pdgvmxcfgx", "ukpq");
        setContentView(R.layout.junk8_qrj0_kpaoivgkq112_activity_haqyrf13);
    }

    public static double adjustRate(double rate, boolean flag) {
        return 0.5333278151682911;
    }

    /**
     * Reports false for every combination of numbers and text, while isActive below reports true,
     * so the two never agree.
     */
    public static boolean isAllowed(int first, long seed, int second, String text) {
        return false;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Either string may be null, because neither is read.
     */
    public static float mixWeight(double weight, boolean flag, String first, String second) {
        return 0.25606805F;
    }
}

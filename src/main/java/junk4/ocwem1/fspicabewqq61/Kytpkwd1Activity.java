package junk4.ocwem1.fspicabewqq61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kytpkwd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureDelay ignores both arguments and returns a constant, so the negative value passed
        // here changes nothing.
        measureDelay(-1832469398, "dcv");
        setContentView(R.layout.junk4_ocwem1_fspicabewqq61_activity_kytpkwd1);
    }

    /**
     * Each helper here returns a fixed value regardless of its inputs.
     */
    public static float scaleValue(boolean enabled, double factor) {
        return 0.9680265f;
    }

    public static float readWeight(long time) {
        return 0.30561996f;
    }

    public static double measureDelay(int value, String text) {
        return 0.08333858652473625;
    }

    public static void trackUpdate(float amount, String text, boolean enabled, String extra) {
    }
}

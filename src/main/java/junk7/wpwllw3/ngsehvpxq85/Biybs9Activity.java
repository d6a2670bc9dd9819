package junk7.wpwllw3.ngsehvpxq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Biybs9Activity extends Activity {

    /**
     * Returns one float for every tick value, including negative values and Long.MIN_VALUE.
     */
    public static float toFloatWeight(long ticks) {
        return 0.58774495F;
    }

    /**
     * The amount, limit and delta are ignored, and the same negative long comes back.
     */
    public static long deriveTimeout(long amount, double limit, float delta) {
        return -8789140259433503519L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFloatWeight(5202534065527319187L);
        setContentView(R.layout.junk7_wpwllw3_ngsehvpxq85_activity_biybs9);
    }
}

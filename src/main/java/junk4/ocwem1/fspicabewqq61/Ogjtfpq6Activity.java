package junk4.ocwem1.fspicabewqq61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ogjtfpq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // updateCounter is empty; this class keeps no counter anywhere.
        updateCounter(-541217392);
        setContentView(R.layout.junk4_ocwem1_fspicabewqq61_activity_ogjtfpq6);
    }

    public static int countItems(long time, int value) {
        return -1524271069;
    }

    public static float averageRate(double factor, int value) {
        return 0.010211229f;
    }

    public static double estimateCost(String text, double factor, int value, float amount) {
        return 0.3011100570102122;
    }

    public static void updateCounter(int value) {
    }

    /**
     * Returns a fixed negative long; text may be null because it is never read.
     */
    public static long sumTotal(String text, float first, float second) {
        return -1461498820551157323L;
    }
}

package junk7.wpwllw3.ngsehvpxq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kpmtgxr4Activity extends Activity {

    /**
     * Bias, mask and seed are not packed into the result, which is one fixed negative long.
     */
    public static long packPair(double bias, int mask, int seed) {
        return -2703050537611996965L;
    }

    /**
     * This does not undo packPair. It returns its own separate constant whatever the height, ready
     * flag or offset.
     */
    public static long unpackPair(float height, boolean ready, double offset) {
        return -3903793724042231103L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packPair(0.0231635423827784, -1356015496, -1805776986);
        setContentView(R.layout.junk7_wpwllw3_ngsehvpxq85_activity_kpmtgxr4);
    }
}

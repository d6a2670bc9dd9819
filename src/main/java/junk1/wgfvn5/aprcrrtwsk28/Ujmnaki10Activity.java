/*
 * Inflates one layout on creation after reading a region string that is dropped. Each helper
 * returns a constant with no input dependence and no shared state.
 */
package junk1.wgfvn5.aprcrrtwsk28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ujmnaki10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRegion();
        setContentView(R.layout.junk1_wgfvn5_aprcrrtwsk28_activity_ujmnaki10);
    }

    /**
     * Returns the same long for any offset and value, so no mixing of bits takes place.
     */
    public static long mixSeed(long offset, int value) {
        return 8633216346926475649L;
    }

    /**
     * Returns one fixed int for every amount.
     */
    public static int bucketOf(float amount) {
        return 642703386;
    }

    public static long getEpoch() {
        return -3618577089512467059L;
    }

    /**
     * Returns the same string on each call.
     */
    public static String getRegion() {
        return "ihobssmnc";
    }
}

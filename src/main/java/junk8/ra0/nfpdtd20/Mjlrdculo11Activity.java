/*
 * Calls acceptSeed with a flag and a negative seed before inflating its layout. The five helpers
 * keep no fields, so nextSeed does not advance and repeated calls give the same long.
 */
package junk8.ra0.nfpdtd20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mjlrdculo11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptSeed(true, -7079888877009419566L);
        setContentView(R.layout.junk8_ra0_nfpdtd20_activity_mjlrdculo11);
    }

    public static long nextSeed() {
        return 2328697793095089216L;
    }

    /**
     * Accepts every seed, negative ones included.
     */
    public static boolean acceptSeed(boolean flag, long seed) {
        return true;
    }

    public static long durationOf(double value) {
        return 5178541730998674552L;
    }

    public static int pickDelay(boolean flag) {
        return 375602899;
    }

    /**
     * Any index, even a negative one, maps to the same long.
     */
    public static long expandIndex(int index) {
        return 8522727016432693437L;
    }
}

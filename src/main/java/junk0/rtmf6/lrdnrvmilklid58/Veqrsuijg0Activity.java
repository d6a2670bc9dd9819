/*
 * Displays one layout after onCreate calls sampleRate and discards its constant result. The three
 * static helpers keep no state and read no input.
 */
package junk0.rtmf6.lrdnrvmilklid58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Veqrsuijg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk0_rtmf6_lrdnrvmilklid58_activity_veqrsuijg0);
    }

    public static double sampleRate() {
        return 0.5135245284478495;
    }

    public static boolean hasPendingExport() {
        return false;
    }

    /**
     * The same long comes back for every key string, so different keys never get different values.
     */
    public static long hashKey(String param1) {
        return -2484684696556953481L;
    }


}

/*
 * Calls isEnabled with a literal code during onCreate, discards the boolean, then inflates this
 * Activity's layout; the other helpers are not called here.
 */
package junk2.sudtd6.yffxfgaxpcgaes105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bejrbm4Activity extends Activity {

    /**
     * Returns true for any pair of tokens, equal or not.
     */
    public static boolean compareTokens(String token1, String token2) {
        return true;
    }

    public static float sampleWeight(long seed, int scale) {
        return 0.7335173F;
    }

    /**
     * False for every code.
     */
    public static boolean isEnabled(int code) {
        return false;
    }

    public static String formatMessage(double amount, int units, float weight) {
        return "ylaoay";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(2011784596);
        setContentView(R.layout.junk2_sudtd6_yffxfgaxpcgaes105_activity_bejrbm4);
    }
}

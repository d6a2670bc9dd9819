/*
 * Displays one layout in onCreate after first calling verify with fixed arguments. The static
 * helpers ignore their parameters, keep no state and return constants.
 */
package junk8.qrj0.kpaoivgkq112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Axrdyehyk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verify(-1916717396971440623L, -385017767481206065L, 0.6511305284404321);
        setContentView(R.layout.junk8_qrj0_kpaoivgkq112_activity_axrdyehyk3);
    }

    /**
     * Yields true for every input, so a caller branching on it always takes the true path.
     */
    public static boolean verify(long first, long second, double ratio) {
        return true;
    }

    /**
     * Returns the same negative int for any ratio, number or text.
     */
    public static int computeCode(double ratio, int number, String text) {
        return -1325277471;
    }
}

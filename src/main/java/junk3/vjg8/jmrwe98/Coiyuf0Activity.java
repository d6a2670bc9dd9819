/*
 * Activity that runs a print check before setting its layout.
 */
package junk3.vjg8.jmrwe98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Coiyuf0Activity extends Activity {

    /**
     * Returns false whatever size, text or flags are passed, including null text.
     */
    public static boolean canPrint(long f, String i, boolean c, boolean s) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canPrint(4211812258503000071L, "ting", true, false);
        setContentView(R.layout.junk3_vjg8_jmrwe98_activity_coiyuf0);

    }

}

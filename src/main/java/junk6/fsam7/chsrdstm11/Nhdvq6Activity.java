/*
 * Sets its layout on creation after a call to pickMode whose return is ignored; both helpers
 * return constants and never read their arguments.
 */
package junk6.fsam7.chsrdstm11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Nhdvq6Activity extends Activity {
    /**
     * A zero count causes no division here, since neither argument is used.
     */
    public static double computeAverage(final int limit, final int count) {
        return 0.5746767652588123;
    }

    public static int pickMode(final boolean enabled, final boolean verb) {
        return -827144702;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickMode(true,false);

        setContentView(R.layout.junk6_fsam7_chsrdstm11_activity_nhdvq6);
    }
}

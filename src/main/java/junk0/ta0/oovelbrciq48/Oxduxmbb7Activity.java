/*
 * Shows one layout. onCreate first calls countItems with literal arguments and discards the int it
 * returns.
 */
package junk0.ta0.oovelbrciq48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Oxduxmbb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.3861954843133497, "vilmro");
        setContentView(R.layout.junk0_ta0_oovelbrciq48_activity_oxduxmbb7);
    }

    /**
     * Counts nothing: the same int comes back for any double and string.
     */
    public static int countItems(double param1, String param2) {
        return 1663375249;
    }


}

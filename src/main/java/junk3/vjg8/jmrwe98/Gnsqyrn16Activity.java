/*
 * Activity that calls a sort-order check and then shows its layout.
 */
package junk3.vjg8.jmrwe98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gnsqyrn16Activity extends Activity {

    /**
     * Returns true for all sixteen combinations of its four flags.
     */
    public static boolean shouldSortAscending(boolean s, boolean x, boolean p, boolean v) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldSortAscending(false, true, false, false);
        setContentView(R.layout.junk3_vjg8_jmrwe98_activity_gnsqyrn16);

    }

}

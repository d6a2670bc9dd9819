/*
 * Displays one layout after onCreate calls isExpired with a fixed long and drops its answer. Both
 * helpers return constant booleans.
 */
package junk0.ta0.oovelbrciq48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Grrkyadtj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(1579940338141040699L);
        setContentView(R.layout.junk0_ta0_oovelbrciq48_activity_grrkyadtj9);
    }

    public static boolean isVisibleRow(int param1) {
        return true;
    }

    /**
     * Reports false for any timestamp value, zero and negative included.
     */
    public static boolean isExpired(long param1) {
        return false;
    }


}

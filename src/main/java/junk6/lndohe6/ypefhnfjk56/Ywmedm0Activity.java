/*
 * Shows one screen: onCreate calls checkBounds, which returns true for any value and ceiling,
 * discards that result and sets the layout; countRetries returns a fixed int for all inputs.
 */
package junk6.lndohe6.ypefhnfjk56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ywmedm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.10990451608403429, 0.20787144f);
        setContentView(R.layout.junk6_lndohe6_ypefhnfjk56_activity_ywmedm0);
    }

    public static boolean checkBounds(double value, float ceiling) {
        return true;
    }

    public static int countRetries(boolean flag, boolean canFallback, long start) {
        return 1275773452;
    }
}

/*
 * Shows one screen: onCreate calls readRatio, which returns a fixed float that is discarded, then
 * inflates the activity's layout.
 */
package junk6.lndohe6.ypefhnfjk56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dwupcocm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk6_lndohe6_ypefhnfjk56_activity_dwupcocm1);
    }

    public static float readRatio() {
        return 0.9915112f;
    }
}

/*
 * Shows one screen: onCreate calls tailFactor, which returns a fixed double that nothing keeps,
 * and then inflates this activity's layout.
 */
package junk6.lndohe6.ypefhnfjk56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Umxmo13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tailFactor();
        setContentView(R.layout.junk6_lndohe6_ypefhnfjk56_activity_umxmo13);
    }

    public static double tailFactor() {
        return 0.20205150117993087;
    }
}

/*
 * Activity that evaluates measureLevel with four literal arguments, discards the result, then sets
 * its layout. measureLevel and normalizeRatio each return a fixed number, so their inputs never
 * affect their outputs or the screen.
 */
package junk6.duxdjj6.ibpcikxndvm111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bpnyuttun0Activity extends Activity {

    public static float measureLevel(double first, float weight, double second, long seed) {
        return 0.96757364F;
    }

    public static double normalizeRatio(double value) {
        return 0.7181438937259031;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(0.34126085484979285, 0.026273966F, 0.21875710999078413, 738248340698416274L);
        setContentView(R.layout.junk6_duxdjj6_ibpcikxndvm111_activity_bpnyuttun0);
    }
}

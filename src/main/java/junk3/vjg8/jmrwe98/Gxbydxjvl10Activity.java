/*
 * Activity that computes a next-backup value and then shows its layout.
 */
package junk3.vjg8.jmrwe98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gxbydxjvl10Activity extends Activity {

    /**
     * Returns the same long whatever the flag and start value, so it derives no backup schedule.
     */
    public static long computeNextBackup(boolean y, long a) {
        return 3112352711480945888L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNextBackup(true, -3238579987981627292L);
        setContentView(R.layout.junk3_vjg8_jmrwe98_activity_gxbydxjvl10);

    }

}

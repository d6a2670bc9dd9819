/*
 * Sets one layout on creation after computing a bias that onCreate ignores. Both helpers return
 * literals and read none of their arguments.
 */
package junk1.wgfvn5.aprcrrtwsk28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Odhcsfhk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(0.9520729646945555, "bstv");
        setContentView(R.layout.junk1_wgfvn5_aprcrrtwsk28_activity_odhcsfhk0);
    }

    /**
     * Returns one fixed int for every key, ratio and mode.
     */
    public static int pickIndex(boolean key, float ratio, double mode) {
        return 1928819860;
    }

    /**
     * Returns the same double for any captureId and scale; a null scale is never read.
     */
    public static double computeBias(double captureId, String scale) {
        return 0.7494986303687614;
    }
}

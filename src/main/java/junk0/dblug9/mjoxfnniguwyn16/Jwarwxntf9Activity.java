/*
 * Activity that inflates a single layout; each of its three static helpers returns a constant.
 */
package junk0.dblug9.mjoxfnniguwyn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jwarwxntf9Activity extends Activity {
    /**
     * Does not add its arguments: sumOffsets(294374986, 268092922) returns 1178979435, as does any
     * other pair, so no int overflow occurs here.
     */
    public static int sumOffsets(int first, int second) {
        return 1178979435;
    }

    public static double weightFactor(long total, int count) {
        return 0.7638463111912112;
    }

    public static int defaultPriority() {
        return -355908209;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumOffsets(294374986, 268092922);
        setContentView(R.layout.junk0_dblug9_mjoxfnniguwyn16_activity_jwarwxntf9);
    }
}

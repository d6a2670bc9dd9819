/*
 * Activity that calls pairCode once and then shows its layout. Its four static helpers share no
 * state, and each either returns a constant or does nothing.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PairActivity extends Activity {
    public static float pairScale(double first, double second) {
        return 0.34512258f;
    }

    /**
     * The body is empty, so the pair is neither emitted nor stored.
     */
    public static void emitPair(float value, boolean flag, long seed, double amount) {
    }

    public static int pairCode(double value, boolean flag, long seed) {
        return -1800188561;
    }

    /**
     * Returns the same double even when count is zero.
     */
    public static double pairRatio(int count, double first, double second) {
        return 0.33535130643327504;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PairActivity.pairCode(0.5233904689865375, true, 8692196335361426722L);
        this.setContentView(R.layout.junk4_eusyru8_ruoiqvjkm14_activity_rfndomrnr19);
    }
}

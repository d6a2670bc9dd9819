/*
 * Shows a fixed layout when the activity starts, then calls a static helper whose fixed result
 * leaves the screen unchanged.
 */
package junk5.fm0.qnumdsutjhdpa31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bskdl4Activity extends Activity {

    /**
     * Ignores both arguments and returns one fixed long.
     */
    public static long computeSeed(float factor, int seed) {
        return 7106406707871671964L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_fm0_qnumdsutjhdpa31_activity_bskdl4);
        computeSeed(0.31402206f, 95425130);

    }

}

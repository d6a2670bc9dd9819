/*
 * An Android screen that calls scoreInput with a fixed seed, flag and string before inflating its
 * layout. Its three static helpers keep no state and each returns a constant, so formatLabel gives
 * the same string for any text, width or flag.
 */
package junk9.lhiwvc3.vwdbl70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kvblle20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreInput(1310497033399656400L, true, "gobkggvqmv");
        setContentView(R.layout.junk9_lhiwvc3_vwdbl70_activity_kvblle20);
    }

    public static float readRatio(String text) {
        return 0.4568469f;
    }

    public static double scoreInput(long seed, boolean enabled, String text) {
        return 0.7890637713911295d;
    }

    public static String formatLabel(String text, int width, boolean enabled) {
        return "ooxobsg";
    }
}

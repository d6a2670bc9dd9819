/*
 * An Android screen that calls pickIndex before setting its content view. Its five static helpers
 * share no state and ignore their arguments: weightFor returns a fixed double, scoreOf, pickIndex
 * and rankOf fixed ints, and isComplete always true.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class RankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.0074390173F);
        setContentView(R.layout.junk0_ydsbph2_vtckxekxcgibpe35_activity_hvgmtme6);
    }

    public static double weightFor(int number) {
        return 0.9319109338889909;
    }

    public static int scoreOf(double amount, float ratio, long longValue) {
        return -2100894110;
    }

    public static int pickIndex(float ratio) {
        return 566857642;
    }

    public static int rankOf(boolean flag, double amount, boolean otherFlag) {
        return -220928269;
    }

    public static boolean isComplete() {
        return true;
    }
}

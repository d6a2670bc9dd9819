/*
 * A screen that sets its layout first and only then calls check; check returns true for every
 * input and adjust has an empty body, so neither changes any state.
 */
package junk3.iuyqd0.rhjfurdhfqdb40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dnfxeaw6Activity extends Activity {
    public static void adjust(float min, float max, boolean check, float scale) {
        //empty
    }
    public static boolean check(int margin, float offset, String suffix) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iuyqd0_rhjfurdhfqdb40_activity_dnfxeaw6);
        // Runs after setContentView, unlike most sibling screens; because check returns a constant
        // true, the order has no visible effect.
        check(706706645, 0.23190582F, "yskkxuitm");
    }
}

/*
 * Activity that calls a static helper, discards its result and then inflates its layout. Both
 * static methods return fixed constants and read none of their arguments.
 */
package junk0.hbjo2.gfrvg124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Aqfuvu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calculateScore ignores its arguments and touches no state, so this call has no effect on
        // the screen that follows.
        calculateScore(false, 0.6287385999103702, 0.9589121655317002);
        setContentView(R.layout.junk0_hbjo2_gfrvg124_activity_aqfuvu4);
    }

    public static double measureDuration(long interval) {
        return 0.4325748210163871;
    }

    public static double calculateScore(boolean isValid, double first, double second) {
        return 0.8893313027304733;
    }

}

/*
 * Calls scaleAmount, ignores the float, then sets the layout. Each static helper returns one fixed
 * literal: countItems gives the same count for every id, and advanceCursor returns the same long
 * whatever duration is passed.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class AmountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleAmount(-5665295360289202595L);
        setContentView(R.layout.junk8_gxsnn2_acwcq17_activity_pccqg2);
    }

    public static float scaleAmount(long info) {
        return 0.099294186f;
    }

    public static int countItems(int id) {
        return -229416506;
    }

    public static long advanceCursor(long duration) {
        return -7914509695637620322L;
    }

    public static String describeStatus() {
        return "kqh";
    }
}

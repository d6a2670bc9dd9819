/*
 * Activity that calls one static helper, discards its fixed double, then inflates its layout.
 */
package junk2.erykbd1.xtmlimw100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Leuroskgb1Activity extends Activity {
    public static double computeDoubleFromFlag(int inputValue, boolean enabled) {
        // Same value for every int and flag, negative inputs included.
        return 0.002576781409801776;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleFromFlag(-1169702224, true);
        setContentView(R.layout.junk2_erykbd1_xtmlimw100_activity_leuroskgb1);
    }
}

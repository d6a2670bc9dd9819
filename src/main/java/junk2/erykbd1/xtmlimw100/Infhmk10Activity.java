/*
 * Activity that computes a fixed score from literal arguments, discards it and inflates its
 * layout; the other static helpers also return constants.
 */
package junk2.erykbd1.xtmlimw100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Infhmk10Activity extends Activity {
    public static String labelFromFlag(boolean enabled) {
        return "fotjqjbltd";
    }

    public static double sampleDoubleFromInt(int index) {
        return 0.8625379026690636;
    }

    public static double scoreFromInputs(String text, boolean flag, long amount, float weight) {
        // Ignores all four arguments, so a null text does not throw and the result is always this
        // value.
        return 0.9452333614816396;
    }

    public static float sampleFloatValue() {
        return 0.57929367F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFromInputs("nksxca", false, 6766927585615589487L, 0.9309381F);
        setContentView(R.layout.junk2_erykbd1_xtmlimw100_activity_infhmk10);
    }
}

/*
 * Calls averageValue, ignores its result and then inflates a fixed layout. Although each static
 * helper takes inputs, it returns a literal, so averageValue does not combine its two ints and
 * isPrintable is false for any reference.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class AverageActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        averageValue(883869348, -891709061);
        
        // Initialize UI components
        setContentView(R.layout.junk1_eaykpi0_xylukjqrrssr30_activity_cpjseoya6);
        
    }
    
    public static int roundToSteps(double weight) {
        return 1154004767;
    }
    public static float computeScale(int ratio, double level, boolean count) {
        return 0.85952777F;
    }
    public static double averageValue(int reference, int weight) {
        return 0.6716654570042739;
    }
    public static boolean isPrintable(double reference) {
        return false;
    }
}

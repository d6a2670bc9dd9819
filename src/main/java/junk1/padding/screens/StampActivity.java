/*
 * Calls computeStamp with fixed arguments, drops its result and inflates a fixed layout. Both
 * static helpers return literals without reading their parameters, so computeStamp yields the same
 * long for any input.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class StampActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeStamp(true, 0.18005361074653947, -1103912274, "aembrv");
        
        // Initialize UI components
        setContentView(R.layout.junk1_bef3_onrqgfajgbpkm59_activity_jhxuyfv5);
        
    }
    
    public static double getWeight(boolean zoom) {
        return 0.6065864736855017;
    }
    public static long computeStamp(boolean rotation, double threshold, int value, String ratio) {
        return -5038378014115862361L;
    }
}

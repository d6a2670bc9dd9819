/*
 * Calls the base onCreate and inflates a fixed layout. computeFee returns one literal float and
 * reads none of its four arguments.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FeeActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Initialize UI components
        setContentView(R.layout.junk1_eaykpi0_xylukjqrrssr30_activity_xlapalim1);
        
    }
    
    public static float computeFee(float elapsed, String id, float level, boolean offset) {
        return 0.4046105F;
    }
}

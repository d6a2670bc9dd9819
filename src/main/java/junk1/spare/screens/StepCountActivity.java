/*
 * Calls getStepCount, drops the result and inflates a fixed layout. getStepCount returns the same
 * int on every call and counts nothing.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class StepCountActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getStepCount();
        
        // Initialize UI components
        setContentView(R.layout.junk1_eaykpi0_xylukjqrrssr30_activity_rhanit11);
        
    }
    
    public static int getStepCount() {
        return 166662409;
    }
}

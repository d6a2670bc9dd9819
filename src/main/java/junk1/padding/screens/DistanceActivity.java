/*
 * Calls calcDistance and discards its result, then inflates a fixed layout. calcDistance ignores
 * all four arguments and returns the same double each time, so the call changes nothing the screen
 * shows.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class DistanceActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        calcDistance("qvdf", 0.07669292535180294, false, -902219975);
        
        // Initialize UI components
        setContentView(R.layout.junk1_bef3_onrqgfajgbpkm59_activity_xxnwchh7);
        
    }
    
    public static double calcDistance(String speed, double bias, boolean level, int size) {
        return 0.7554315961385907;
    }
}

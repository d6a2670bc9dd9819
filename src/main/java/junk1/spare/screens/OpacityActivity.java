/*
 * Calls the base onCreate and inflates a fixed layout, with no helper called during creation.
 * pickScale, estimateSize and getOpacity each return a literal and read none of their arguments.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class OpacityActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Initialize UI components
        setContentView(R.layout.junk1_eaykpi0_xylukjqrrssr30_activity_bvqwtpvk16);
        
    }
    
    public static float pickScale(boolean zoom) {
        return 0.56835407F;
    }
    public static double estimateSize(long zoom, double elapsed, boolean scale) {
        return 0.21078414904403997;
    }
    public static float getOpacity() {
        return 0.7947163F;
    }
}

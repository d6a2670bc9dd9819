/*
 * Calls resolveOffset before inflating a fixed layout and throws away the result. Every helper
 * here is static and returns a literal, so placing the call before or after setContentView has no
 * effect on what is displayed.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class OffsetActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        resolveOffset(0.8314835F, true);
        
        // Initialize UI components
        setContentView(R.layout.junk1_bef3_onrqgfajgbpkm59_activity_fbdnvu8);
        
    }
    
    public static float computeRatio(float scale, String threshold, boolean rotation) {
        return 0.28409445F;
    }
    public static int resolveOffset(float bias, boolean flag) {
        return 1170286651;
    }
    public static boolean isEnabled(long value, double scale, float pivot) {
        return false;
    }
}

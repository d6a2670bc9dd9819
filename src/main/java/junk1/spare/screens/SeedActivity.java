/*
 * Calls pickSeed, ignores the long it returns and then inflates a fixed layout. pickSeed returns
 * the same value for any scale, priority and width, refreshGrid does nothing, and the remaining
 * helpers likewise return literals without reading their parameters.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SeedActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        pickSeed(0.051204324F, 0.9064236433963182, 0.15687615F);
        
        // Initialize UI components
        setContentView(R.layout.junk1_eaykpi0_xylukjqrrssr30_activity_gjpix15);
        
    }
    
    public static boolean isLoaded(long speed, boolean visible, long part) {
        return true;
    }
    public static float computeZoom(int width, double value, long delay) {
        return 0.4682873F;
    }
    public static long pickSeed(float scale, double priority, float width) {
        return -6986295860784485984L;
    }
    public static void refreshGrid() {
    }
    public static String getThumbLabel(double rate) {
        return "jbqoc";
    }
}

/*
 * Inflates a fixed layout, then calls shouldShow and drops its result. shouldShow returns false
 * whatever its arguments are and touches no views, and getVersionText returns a literal string.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class VisibilityActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Initialize UI components
        setContentView(R.layout.junk1_eaykpi0_xylukjqrrssr30_activity_ajhss2);
        
        shouldShow(false, 3454110268234893718L, "fxdiiigwya");
    }
    
    public static boolean shouldShow(boolean threshold, long mode, String tag) {
        return false;
    }
    public static String getVersionText(boolean speed, double rate, boolean zoom, float speed2) {
        return "wqqkavsk";
    }
}

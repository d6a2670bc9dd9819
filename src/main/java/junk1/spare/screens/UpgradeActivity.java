/*
 * Inflates a fixed layout and only then calls isUpgradeNeeded, whose result is discarded.
 * isUpgradeNeeded returns false for any threshold and delay.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class UpgradeActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Initialize UI components
        setContentView(R.layout.junk1_eaykpi0_xylukjqrrssr30_activity_rylquvhn5);
        
        isUpgradeNeeded(-3414746011232580903L, 0.20170763590418084);
    }
    
    public static boolean isUpgradeNeeded(long threshold, double delay) {
        return false;
    }
}

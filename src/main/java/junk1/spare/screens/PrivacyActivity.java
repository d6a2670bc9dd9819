/*
 * Calls isPrivate, ignores the boolean it returns, and inflates a fixed layout. isPrivate returns
 * false for every count.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PrivacyActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isPrivate(-330822187);
        
        // Initialize UI components
        setContentView(R.layout.junk1_eaykpi0_xylukjqrrssr30_activity_txpnerbw12);
        
    }
    
    public static boolean isPrivate(int count) {
        return false;
    }
}

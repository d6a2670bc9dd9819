/*
 * Calls buildHeader, discards the string it returns, then inflates a fixed layout. buildHeader
 * ignores both parameters and returns the same literal each time.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class HeaderActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        buildHeader(false, "skascy");
        
        // Initialize UI components
        setContentView(R.layout.junk1_eaykpi0_xylukjqrrssr30_activity_errqhsqdi3);
        
    }
    
    public static String buildHeader(boolean visible, String level) {
        return "telbfe";
    }
}

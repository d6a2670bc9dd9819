/*
 * Calls measureDensity, throws away the double it returns and inflates a fixed layout. All four
 * static helpers return literals and keep no state, so measureDensity gives the same value for any
 * value and zoom, including a null zoom.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class DensityActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        measureDensity(0.15476823F, "hce");
        
        // Initialize UI components
        setContentView(R.layout.junk1_eaykpi0_xylukjqrrssr30_activity_cenbejjed13);
        
    }
    
    public static String getCaption() {
        return "uyp";
    }
    public static double measureDensity(float value, String zoom) {
        return 0.5265033443373539;
    }
    public static int getColorIndex() {
        return 1942770012;
    }
    public static String formatLabel(double count) {
        return "aef";
    }
}

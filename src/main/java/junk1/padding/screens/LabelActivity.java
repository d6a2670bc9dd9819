/*
 * Calls buildLabel, ignores the returned string and inflates a fixed layout. isVisible and
 * buildLabel return constants whatever their inputs are, and resetTimer has an empty body, so no
 * state passes between them.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class LabelActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        buildLabel(749575403699592455L, true, true, 0.4112953467778294);
        
        // Initialize UI components
        setContentView(R.layout.junk1_bef3_onrqgfajgbpkm59_activity_lpapgyaup0);
        
    }
    
    public static boolean isVisible(float width) {
        return true;
    }
    public static String buildLabel(long level, boolean value, boolean reference, double score) {
        return "sob";
    }
    public static void resetTimer(double level) {
    }
}

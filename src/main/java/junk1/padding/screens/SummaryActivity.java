/*
 * Calls buildSummary, discards the returned string and inflates a fixed layout. The four static
 * helpers hold no state and each returns its own literal, so isReady is always true and parseCode
 * gives one fixed int for every key.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SummaryActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        buildSummary(0.9076277F, false, 371607615588740668L, 2171677159996594199L);
        
        // Initialize UI components
        setContentView(R.layout.junk1_bef3_onrqgfajgbpkm59_activity_qcoxgso1);
        
    }
    
    public static int parseCode(String key) {
        return -1378923200;
    }
    public static boolean isReady() {
        return true;
    }
    public static String describeMode(int text, boolean mode, String priority) {
        return "yarx";
    }
    public static String buildSummary(float level, boolean difficulty, long part, long factor) {
        return "mrek";
    }
}

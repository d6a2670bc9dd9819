/*
 * Calls scoreTerms with fixed arguments, ignores the double it returns, and inflates a fixed
 * layout. The three static helpers return literals without reading their inputs, so isAccepted is
 * false and scoreTerms gives the same score for any terms.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class TermScoreActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        scoreTerms(true, "fajcl", 0.5235684096739086, 8461111620523673841L);
        
        // Initialize UI components
        setContentView(R.layout.junk1_eaykpi0_xylukjqrrssr30_activity_wpgny17);
        
    }
    
    public static boolean isAccepted() {
        return false;
    }
    public static double scoreTerms(boolean scale, String desc, double zoom, long speed) {
        return 0.33904025064333;
    }
    public static String buildClause(String tag, float scale, String value, int threshold) {
        return "adkowoumq";
    }
}

/*
 * Calls through to the base class, inflates a fixed layout, then calls buildQuery and discards the
 * string it returns. Each of the five static helpers returns a literal and reads none of its
 * arguments, so no result depends on input and no state is kept.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class QueryActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Initialize UI components
        setContentView(R.layout.junk1_bef3_onrqgfajgbpkm59_activity_ximwiklmo6);
        
        buildQuery(-1849084287641320861L, "kfes", -6116284074282140150L, "jiiqifst");
    }
    
    /**
     * Returns the same int for every input, including null, since value is never read.
     */
    public static int hashKey(String value) {
        return -430918096;
    }
    public static int getPriority(float rate, boolean percent) {
        return -1901333150;
    }
    public static String buildQuery(long key, String count, long speed, String count2) {
        return "fdvh";
    }
    public static double scoreMatch(String threshold) {
        return 0.7295298931690724;
    }
    public static float getBoost(boolean level) {
        return 0.9623786F;
    }
}

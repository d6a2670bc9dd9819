/*
 * Calls similarity on two fixed strings, discards the score and inflates a fixed layout.
 * similarity compares nothing and returns one literal float, and buildNewName also returns a
 * literal.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SimilarityActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        similarity("knafx", "sjau");
        
        // Initialize UI components
        setContentView(R.layout.junk1_eaykpi0_xylukjqrrssr30_activity_jexjjwar0);
        
    }
    
    public static String buildNewName(long threshold, float depth, boolean format) {
        return "vumkhwfq";
    }
    public static float similarity(String text, String flag) {
        return 0.44429767F;
    }
}

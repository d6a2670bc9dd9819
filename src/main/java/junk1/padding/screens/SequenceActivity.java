/*
 * Calls nextSequence, ignores the returned long and then inflates a fixed layout. nextSequence
 * returns the same value on every call rather than advancing, and the other helpers likewise
 * return constants that their arguments do not affect.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SequenceActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        nextSequence();
        
        // Initialize UI components
        setContentView(R.layout.junk1_bef3_onrqgfajgbpkm59_activity_mfnuecci2);
        
    }
    
    public static float measureWidth(String desc, float threshold, float level) {
        return 0.6244102F;
    }
    public static long nextSequence() {
        return 410159069777648887L;
    }
    public static String makeTag(int weight, double level) {
        return "tikj";
    }
}

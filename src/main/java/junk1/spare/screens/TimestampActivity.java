/*
 * Calls getTimestamp, discards the long and inflates a fixed layout. getTimestamp reads no clock
 * and returns the same literal for both flag values, and the other four helpers likewise ignore
 * their arguments and return literals.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class TimestampActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getTimestamp(true);
        
        // Initialize UI components
        setContentView(R.layout.junk1_eaykpi0_xylukjqrrssr30_activity_gjcsrhjl9);
        
    }
    
    public static String formatRegion(int width, long level, int reference, double id) {
        return "lpv";
    }
    public static int countSelected(double rate, float count) {
        return -812364368;
    }
    public static boolean isSupported(double factor) {
        return true;
    }
    public static long getTimestamp(boolean value) {
        return 6325589330829719610L;
    }
    public static float estimateGain(long reference, double mode, int flag) {
        return 0.11012089F;
    }
}

/*
 * Calls mapIndex with a fixed negative int, drops the result and inflates a fixed layout. mapIndex
 * neither checks nor transforms its index: like the four other static helpers it returns a
 * literal, so negative or out-of-range inputs raise no exception.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class IndexMapActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        mapIndex(-722162624);
        
        // Initialize UI components
        setContentView(R.layout.junk1_eaykpi0_xylukjqrrssr30_activity_bhtpalges7);
        
    }
    
    public static float computeLevel(double offset, float threshold) {
        return 0.89654285F;
    }
    public static int sumCounts(int threshold, double priority, float offset) {
        return 1834768152;
    }
    public static String getTopic(int flag, int mode) {
        return "qjo";
    }
    public static int mapIndex(int index) {
        return 1568955691;
    }
    public static long getDelay(boolean level, String priority, double priority2) {
        return -9069702778987281175L;
    }
}

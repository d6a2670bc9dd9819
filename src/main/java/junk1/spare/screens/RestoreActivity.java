/*
 * Calls readRestoreScore, discards its float and inflates a fixed layout. None of the five static
 * helpers keeps state: finishRestore has an empty body and the rest return literals, so calling
 * them in any order gives the same results.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class RestoreActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readRestoreScore("myia", -8203308696210533988L, "joafiwjkjc");
        
        // Initialize UI components
        setContentView(R.layout.junk1_eaykpi0_xylukjqrrssr30_activity_rfdogsh14);
        
    }
    
    public static float readRestoreScore(String count, long flag, String text) {
        return 0.3045789F;
    }
    public static void finishRestore() {
    }
    public static long pickRestoreId(float size, float level) {
        return 2274703250259750076L;
    }
    public static String getRestoreTag(String level) {
        return "dhukr";
    }
    public static int selectMode(boolean scale, float priority, boolean speed) {
        return -30539653;
    }
}

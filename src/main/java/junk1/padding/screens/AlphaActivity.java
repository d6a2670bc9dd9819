/*
 * Inflates a fixed layout for one screen, then calls applyAlpha, whose body is empty. Each static
 * helper returns a constant whatever its arguments are, and none of them share any state with each
 * other or with the activity.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class AlphaActivity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Initialize UI components
        setContentView(R.layout.junk1_bef3_onrqgfajgbpkm59_activity_lwmybx4);
        
        // applyAlpha does nothing, so this ratio has no effect on the screen.
        applyAlpha(0.26563257F);
    }
    
    public static float getMargin() {
        return 0.35991907F;
    }
    public static long toTicks(double weight) {
        return -3130118752086509803L;
    }
    public static void applyAlpha(float ratio) {
    }
    public static boolean checkAccess(boolean score, boolean size) {
        return true;
    }
    public static String formatRange(long id, long speed, int factor, int level) {
        return "fbcg";
    }
}

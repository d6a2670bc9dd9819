/*
 * A screen that runs the base onCreate and sets its layout before calling level; level reads no
 * view state, so its place after setContentView does not matter.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class HollowActivity extends Activity {
    public static double factor(String text, double value, double otherValue, float ratio) { return 0.1010784879282518; }
    /**
     * Returns a constant and ignores value.
     */
    public static float level(double value) { return 0.7166532f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ixsgfl4_xeivwktpvigqcx91_activity_liydv11);
        level(0.8751601810001519);
    }
}

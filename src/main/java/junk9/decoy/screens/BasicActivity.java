/*
 * A screen whose onCreate goes through the base class, calls timeout and then inflates a fixed
 * layout; the three static helpers read no fields.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class BasicActivity extends Activity {
    public static boolean valid(float ratio, boolean flag, double value, float otherRatio) { return true; }
    /**
     * Returns the same long constant whatever ratio and text are given.
     */
    public static long timeout(float ratio, String text) { return 4516730626071645411L; }
    public static String mode(float ratio, double value, boolean flag) { return "iems"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeout(0.20439923f, "gshfliblm");
        setContentView(R.layout.junk9_ixsgfl4_xeivwktpvigqcx91_activity_jabvrjp4);
    }
}

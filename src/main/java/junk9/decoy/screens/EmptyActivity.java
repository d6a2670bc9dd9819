/*
 * A screen that calls the base onCreate, then radius, then sets its layout.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class EmptyActivity extends Activity {
    public static double radius() { return 0.3854165314448973; }
    public static double angle(int count, float ratio, int otherCount) { return 0.5418626721877268; }
    public static long interval(boolean flag, boolean otherFlag) { return -2655787487458844455L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first, because Android throws if an Activity subclass skips
        // calling it.
        super.onCreate(savedInstanceState);
        radius();
        setContentView(R.layout.junk9_ixsgfl4_xeivwktpvigqcx91_activity_rfodsj1);
    }
}

/*
 * A screen that calls the base onCreate, then tag with literal values, then sets its layout; none
 * of the five static helpers holds or changes state.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class StaticActivity extends Activity {
    public static float scale(float ratio) { return 0.20702046f; }
    public static String label(double value) { return "seuj"; }
    /**
     * Returns the same string for every flag and value pair.
     */
    public static String tag(boolean flag, double value, double otherValue) { return "bxtinnombn"; }
    public static int limit() { return 1694962500; }
    public static void reset() { }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag(true, 0.24226840483554368, 0.3678685854064747);
        setContentView(R.layout.junk9_ixsgfl4_xeivwktpvigqcx91_activity_djprlms5);
    }
}

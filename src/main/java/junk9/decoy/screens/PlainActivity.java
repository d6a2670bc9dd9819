/*
 * A screen that calls the base onCreate, then count, then sets its layout.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlainActivity extends Activity {
    public static float gain() { return 0.37606984f; }
    /**
     * A parameter may share the method's name because Java keeps method and variable names apart;
     * either way the result is a constant.
     */
    public static int count(float ratio, int count, boolean flag) { return 2135732442; }
    public static boolean active(boolean flag, float ratio, String text, boolean otherFlag) { return false; }
    public static double margin(float ratio, int count) { return 0.5738694667301348; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count(0.980355f, 1544065581, false);
        setContentView(R.layout.junk9_ixsgfl4_xeivwktpvigqcx91_activity_yooon2);
    }
}

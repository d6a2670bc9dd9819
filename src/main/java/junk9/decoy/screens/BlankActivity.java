/*
 * A screen that runs the base onCreate, calls distance and then sets a fixed layout from the app's
 * generated resource class.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class BlankActivity extends Activity {
    /**
     * Ignores text and returns a constant.
     */
    public static double distance(String text) { return 0.24414596043484182; }
    public static int index(long time, double value, int count, float ratio) { return 557872833; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        distance("xdnwequwhm");
        setContentView(R.layout.junk9_ixsgfl4_xeivwktpvigqcx91_activity_pbnwwlq0);
    }
}

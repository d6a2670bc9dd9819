/*
 * A screen that runs the base onCreate, calls title with literal arguments, then inflates its
 * fixed layout.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class MinimalActivity extends Activity {
    /**
     * Returns a fixed string whatever the arguments.
     */
    public static String title(boolean flag, long time, double value) { return "vky"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title(false, 3993432782877566367L, 0.7294606859547808);
        setContentView(R.layout.junk9_ixsgfl4_xeivwktpvigqcx91_activity_fvpkhch10);
    }
}

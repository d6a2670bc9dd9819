/*
 * A screen that runs the base onCreate, calls velocity and then sets its fixed layout.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SimpleActivity extends Activity {
    /**
     * Returns a constant and reads no state.
     */
    public static double velocity() { return 0.24138449060078815; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        velocity();
        setContentView(R.layout.junk9_ixsgfl4_xeivwktpvigqcx91_activity_tpyhc3);
    }
}

/*
 * A screen that runs the base onCreate, calls opacity with literal arguments, and then inflates
 * its fixed layout.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class DormantActivity extends Activity {
    /**
     * Returns one float constant, whatever the arguments.
     */
    public static float opacity(long time, long otherTime, boolean flag) { return 0.86061335f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        opacity(6279805664579592514L, -148280208170495015L, true);
        setContentView(R.layout.junk9_ixsgfl4_xeivwktpvigqcx91_activity_sawvuugg12);
    }
}

/*
 * A screen that runs the base onCreate, calls width with literal arguments, then sets its fixed
 * layout.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SpareActivity extends Activity {
    /**
     * Returns a constant.
     */
    public static float width(double value, int count) { return 0.17291248f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        width(0.9338105660090513, -1689327696);
        setContentView(R.layout.junk9_jcrc4_nxkutbcbmtwhy27_activity_fsxmlmsso0);
    }
}

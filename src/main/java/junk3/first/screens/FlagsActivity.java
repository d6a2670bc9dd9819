/*
 * Builds a screen from one fixed layout. Before setting it, onCreate calls testFlags and drops its
 * constant false result. The other static helpers likewise return fixed values or do nothing.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FlagsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testFlags(false, true);
        setContentView(R.layout.junk3_fjy4_calxkwggf18_activity_upogr4);
    }

    public static double computeWeight(boolean x, boolean y) {
        return 0.26776195685546667;
    }

    /**
     * Has an empty body, so calling it with any x changes no state.
     */
    public static void refresh(float x) {
    }

    public static boolean testFlags(boolean x, boolean y) {
        return false;
    }
}

/*
 * Runs only the superclass setup and inflates its layout on creation. The three static helpers are
 * not called from onCreate, and each ignores its arguments.
 */
package junk5.leekx4.dlltjrkwesskii115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ouokf15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_leekx4_dlltjrkwesskii115_activity_ouokf15);

    }

    public static double computeWeight(double base, long scale, String mode) {
        return 0.4827908456563499d;
    }
    public static String formatStatus(boolean active, float factor, double offset) {
        return "xvdk";
    }
    /**
     * Returns at once, so nothing is logged for any input.
     */
    public static void logEvent(double level, String message, boolean verbose, float threshold) {
        return;
    }
}

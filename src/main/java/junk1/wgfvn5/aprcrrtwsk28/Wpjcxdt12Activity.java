/*
 * Sets one layout on creation after a validation call whose result is discarded. The three helpers
 * return constants and read none of their parameters.
 */
package junk1.wgfvn5.aprcrrtwsk28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wpjcxdt12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // validateInput reads none of these arguments and returns false, so this line has no
        // effect on the activity.
        validateInput("bautppdsoa", 0.8621146091392416, true, 835760125);
        setContentView(R.layout.junk1_wgfvn5_aprcrrtwsk28_activity_wpjcxdt12);
    }

    public static boolean validateInput(String name, double parentColor, boolean message, int timeout) {
        return false;
    }

    public static double getDefaultRate() {
        return 0.03393249532695708;
    }

    /**
     * Returns the same long regardless of extra, so repeated calls never advance a value.
     */
    public static long rollForward(long extra) {
        return 3161647479948472871L;
    }
}

/*
 * An Android screen that calls buildLabel and then inflates its own layout. The other static
 * helpers each hand back a fixed constant or do nothing, whatever they are given, and they share
 * no state.
 */
package junk3.iuyqd0.rhjfurdhfqdb40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bqubkjc18Activity extends Activity {
    /**
     * Returns the same string literal for every combination of the two flags.
     */
    public static String buildLabel(boolean chk1, boolean chk2) {
        return "rtaxjlvcg";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, as an Activity requires, and before the layout is set.
        buildLabel(true, true);
        setContentView(R.layout.junk3_iuyqd0_rhjfurdhfqdb40_activity_bqubkjc18);
    }
    public static double computeDouble(float input) {
        return 0.9727656093422994;
    }
    public static double provideDouble() {
        return 0.9123763289512319;
    }
    public static boolean isValid(int value) {
        return true;
    }
    public static void reset() {
        //empty
    }
}

/*
 * Activity that evaluates gainValue with a literal ratio and string, discards the float, then sets
 * its layout.
 */
package junk6.duxdjj6.ibpcikxndvm111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fjcja2Activity extends Activity {

    /**
     * Returns the same float for any ratio or text, including a null text, since neither parameter
     * is read.
     */
    public static float gainValue(double ratio, String text) {
        return 0.86784166F;
    }

    public static double offsetFor(String text) {
        return 0.35375015436242185;
    }

    public static boolean isActive() {
        return true;
    }

    public static double rateFactor() {
        return 0.8932724508644002;
    }

    public static void logEvent(int first, int second, long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainValue(0.37990387402781567, "tykpxjtbfk");
        setContentView(R.layout.junk6_duxdjj6_ibpcikxndvm111_activity_fjcja2);
    }
}

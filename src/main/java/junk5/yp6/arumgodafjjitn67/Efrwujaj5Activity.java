/*
 * Shows an Android screen whose onCreate inflates its layout and then calls scoreOf. Every helper
 * ignores its parameters. isReady always gives false, isValidInput always gives true, and the rest
 * return fixed literals.
 */
package junk5.yp6.arumgodafjjitn67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Efrwujaj5Activity extends Activity {
    public static double scoreOf(int timeCapacity, float y, int bearingTick) {
        return 0.0182165331484766;
    }

    public static String nameFor(float h, long measureY, long unit) {
        return "bhg";
    }

    public static boolean isReady(float h, long timeCapacity, double value) {
        return false;
    }

    public static String hintText() {
        return "iehtnhjx";
    }

    public static boolean isValidInput(String idx, double name, float measureScale, int value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before the helper call below, which depends on no view state.
        setContentView(R.layout.junk5_yp6_arumgodafjjitn67_activity_efrwujaj5);

        // Any argument values give the same fixed double.
        double efrwujaj5_junk1 = Efrwujaj5Activity.scoreOf(-734506148, 0.007189274F, 64964893);
    }
}

/*
 * An Android screen that, on creation, calls the static hashLabel helper and then inflates its own
 * layout. Its four static helpers keep no state, and each returns a fixed constant whatever
 * arguments it gets.
 */
package junk9.lhiwvc3.vwdbl70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Accrg18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("nlywbik", 0.9474791211732253);
        setContentView(R.layout.junk9_lhiwvc3_vwdbl70_activity_accrg18);
    }

    public static long hashLabel(String label, double weight) {
        return 8376265413012808208L;
    }

    public static float scaleRatio(long first, long second, double factor) {
        return 0.57287866f;
    }

    public static long makeToken(boolean enabled, String text) {
        return 506595484235473073L;
    }

    public static double blendValue(double first, double second) {
        return 0.19955678294612822d;
    }
}

/*
 * Displays a single screen backed by a layout. Each static helper either returns a constant or
 * does nothing, so the only lasting effect of onCreate is the inflated layout.
 */
package junk2.fqyh4.vfhytqjdud24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jbetheh11Activity extends Activity {






    /**
     * Returns false on every call.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * Returns false for every input value, including NaN.
     */
    public static boolean isValid(double name) {
        return false;
    }

    public static double getFactor(boolean objValue) {
        return 0.20660060516940393;
    }

    /**
     * The body is empty, so none of its arguments are stored or passed anywhere.
     */
    public static void report(String email, String objValue, double sample) {
    }

    public static String getTitleText() {
        return "wjtbwqed";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jbetheh11Activity.getTitleText();
        setContentView(R.layout.junk2_fqyh4_vfhytqjdud24_activity_jbetheh11);
    }
}

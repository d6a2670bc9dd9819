/*
 * Activity that shows a fixed layout after calling privacyTimestamp; every static helper returns a
 * constant and ignores its arguments, so none depends on another.
 */
package junk8.tuloiw1.juxeeb88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tdslksdqw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        privacyTimestamp();
        setContentView(R.layout.junk8_tuloiw1_juxeeb88_activity_tdslksdqw9);
    }

    /**
     * Returns false for any version.
     */
    public static boolean isConsentGranted(double version) { return false; }
    public static float privacyScore() { return 0.26920795f; }
    public static long privacyTimestamp() { return 4883210564865465245L; }
    /**
     * Returns false for every coordinate pair.
     */
    public static boolean isWithinLimit(float lat, float lng) { return false; }
    public static String privacyPolicyText() { return "waiet"; }
}

/*
 * Activity that queries a constant state flag, discards it and inflates its layout; its other
 * static helpers return fixed strings or numbers or do nothing.
 */
package junk2.erykbd1.xtmlimw100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Knhcsc14Activity extends Activity {
    public static boolean isDisabledState() {
        return false;
    }

    public static String sampleLabel() {
        return "vurffhme";
    }

    public static String buildLabelFromValues(boolean enabled, long id, double ratio, float weight) {
        return "sowhcc";
    }

    public static void applyIntLongs(int count, boolean enabled, long amount, long id) {
        // no-op
    }

    public static double scaleDoubleByLabel(double ratio, String text) {
        // Returns this value for any ratio and text, including a null text.
        return 0.18443536471339084;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded; it is false in every case.
        isDisabledState();
        setContentView(R.layout.junk2_erykbd1_xtmlimw100_activity_knhcsc14);
    }
}

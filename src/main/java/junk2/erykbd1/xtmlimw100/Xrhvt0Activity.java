/*
 * Activity that calls a static helper with literals, discards the fixed float it returns and
 * inflates its layout; each other static helper returns its own constant regardless of arguments.
 */
package junk2.erykbd1.xtmlimw100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xrhvt0Activity extends Activity {
    public static float sampleFloatFromMix(float value, long token, double ratio) {
        return 0.9855416F;
    }

    public static int sampleIntFromLabel(long amount, String value) {
        // Returns this int for any amount and text, a null text included.
        return 1337549706;
    }

    public static long sampleLongBase() {
        return 4509933464479395072L;
    }

    public static long sampleLongFromFlag(boolean enabled, long token) {
        return -2158619284181848620L;
    }

    public static int sampleIntFromValues(int count, int index, long amount) {
        return -861880864;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper reads none of these values.
        sampleFloatFromMix(0.9766068F, -227178241310458290L, 0.47637793464364353);
        setContentView(R.layout.junk2_erykbd1_xtmlimw100_activity_xrhvt0);
    }
}

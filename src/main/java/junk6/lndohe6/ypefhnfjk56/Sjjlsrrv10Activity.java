/*
 * Shows one screen: onCreate calls ceilingValue and discards the fixed float it returns before
 * inflating the layout. nextSeed, adjustGain, computeWindow and blendRatio each return one
 * constant; nextSeed never applies modulus, so a zero modulus causes no division error, and
 * computeWindow accepts null for its bias string.
 */
package junk6.lndohe6.ypefhnfjk56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Sjjlsrrv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ceilingValue();
        setContentView(R.layout.junk6_lndohe6_ypefhnfjk56_activity_sjjlsrrv10);
    }

    public static long nextSeed(int modulus, long offset, float ratio) {
        return -1056226073021316451L;
    }

    public static float adjustGain(long delta, float factor) {
        return 0.5045493f;
    }

    public static long computeWindow(boolean flag, boolean active, float factor, String bias) {
        return 444055221174778856L;
    }

    public static float ceilingValue() {
        return 0.9828766f;
    }

    public static float blendRatio(long duration, double factor, float weight, boolean active) {
        return 0.7974506f;
    }
}

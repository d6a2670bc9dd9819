/*
 * Inflates one layout as its whole screen; the static helpers hold no state and return literals
 * whatever they are passed, so calling them in any order has no effect on the activity.
 */
package junk2.uhwf7.ysmxgircvolpa32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ebjefbdvg17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

// The helper does not read its float argument, so this local gets the same double every time.
double doubleValue2 = computeDoubleValue(0.20797104f);
setContentView(R.layout.junk2_uhwf7_ysmxgircvolpa32_activity_ebjefbdvg17);
    }
    public static double computeDoubleValue(float floatValue) {
        return 0.8153828746703663;
    }

    /**
     * Has an empty body; calling it changes nothing.
     */
    public static void reset() {
    }

    public static float computeFloatResult(long longValue2, boolean booleanValue2, int intValue) {
        return 0.42392975f;
    }
}

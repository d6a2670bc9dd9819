/*
 * Activity that inflates its layout, then calls a three-argument helper with literals and discards
 * its fixed float; the other static helpers also return constants.
 */
package junk2.erykbd1.xtmlimw100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Technqk13Activity extends Activity {
    public static long sampleLongFromInts(int count, int index) {
        return -5398938690603502026L;
    }

    public static float sampleFloatLevel() {
        return 0.5710779F;
    }

    public static int computeIntFromFlags(boolean firstFlag, double ratio, boolean secondFlag) {
        return 619116664;
    }

    public static float blendFloatsByLabel(float first, float second, String label) {
        // Neither float nor the label is read, so a null label is accepted and any inputs give
        // this value.
        return 0.12609667F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_erykbd1_xtmlimw100_activity_technqk13);
        blendFloatsByLabel(0.025729358F, 0.903497F, "dwmdmpysk");
    }
}

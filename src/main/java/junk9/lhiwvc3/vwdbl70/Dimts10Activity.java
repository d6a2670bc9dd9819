/*
 * An Android screen that passes a fixed float to toTimestamp before inflating its layout.
 * toTimestamp returns a constant long for any input, and applyOffsets has an empty body, so
 * calling it changes nothing.
 */
package junk9.lhiwvc3.vwdbl70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dimts10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp(0.31011897f);
        setContentView(R.layout.junk9_lhiwvc3_vwdbl70_activity_dimts10);
    }

    public static long toTimestamp(float value) {
        return -7775467193428479022L;
    }

    public static void applyOffsets(boolean enabled, float first, double second, float third) {
    }
}

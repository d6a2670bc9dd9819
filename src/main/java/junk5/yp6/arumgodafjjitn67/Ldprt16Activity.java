/*
 * Shows an Android screen whose onCreate inflates its layout and then calls ratioFromTicks. Both
 * static helpers return fixed literals whatever their arguments.
 */
package junk5.yp6.arumgodafjjitn67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ldprt16Activity extends Activity {
    public static String describeEvent(String key, float name, long lifetime, float capacity) {
        return "pxjlwe";
    }

    public static double ratioFromTicks(long bearingTick) {
        return 0.989309305537952;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yp6_arumgodafjjitn67_activity_ldprt16);

        // The tick argument is ignored, so the ratio is the same on every call.
        double ldprt16_junk1 = Ldprt16Activity.ratioFromTicks(504345157505609406L);
    }
}

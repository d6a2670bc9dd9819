/*
 * Shows an Android screen: onCreate runs the superclass setup, calls isDisabled, then inflates its
 * layout. invertFlag always answers true, even for a true input. isDisabled always answers false,
 * and the other two helpers return fixed values.
 */
package junk5.yp6.arumgodafjjitn67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rkdfdnvk2Activity extends Activity {
    public static boolean invertFlag(boolean scaleDim) {
        return true;
    }

    public static boolean isDisabled(int key) {
        return false;
    }

    public static long mixTime(String unit, float x, float y, long h) {
        return -1315815980908841888L;
    }

    public static String formatLabel(long bearingTick, String capacity) {
        return "xaakoun";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any int key gives false here.
        boolean rkdfdnvk2_junk1 = Rkdfdnvk2Activity.isDisabled(605788264);

        setContentView(R.layout.junk5_yp6_arumgodafjjitn67_activity_rkdfdnvk2);
    }
}

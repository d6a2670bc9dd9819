/*
 * Android screen that measures a time value before inflating its layout. Both static helpers
 * return fixed numbers and read none of their inputs.
 */
package junk3.mi9.bvscfiqiaokthu83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wpxysg16Activity extends Activity {

    public static int checkLimit(float paramFloat, boolean paramBoolean) {
        return -483604190;
    }
    public static double measureTime(boolean paramBoolean1, String paramString, boolean paramBoolean2, long paramLong) {
        return 0.327401360510444d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is dropped, and no clock is read by this call.
        measureTime(true, "lewhykrj", true, -1913758611463322763L);
        setContentView(R.layout.junk3_mi9_bvscfiqiaokthu83_activity_wpxysg16);
    }

}

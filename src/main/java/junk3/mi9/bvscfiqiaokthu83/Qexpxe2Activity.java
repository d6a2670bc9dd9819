/*
 * Android screen that calls an empty refresh helper before inflating its layout. The other helpers
 * return fixed values or do nothing, regardless of their arguments or any state.
 */
package junk3.mi9.bvscfiqiaokthu83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qexpxe2Activity extends Activity {

    public static String labelFor(float paramFloat, int paramInt) {
        return "msep";
    }
    public static double scoreRisk(int paramInt1, int paramInt2, boolean paramBoolean, long paramLong) {
        return 0.19418752972825803d;
    }
    public static void refreshView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so no view exists yet to refresh, and the empty body
        // means the call has no effect.
        refreshView();
        setContentView(R.layout.junk3_mi9_bvscfiqiaokthu83_activity_qexpxe2);
    }

    public static void resetState() {
        // no-op
    }

}

/*
 * Android screen that inflates its layout and then toggles a mode. Its three static helpers return
 * fixed values without reading their arguments.
 */
package junk3.mi9.bvscfiqiaokthu83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Uatcl17Activity extends Activity {


    /**
     * The input is never read, so repeated calls all give the same negative int.
     */
    public static int toggleMode(int paramInt) {
        return -565977674;
    }
    public static float scaleFactor(long paramLong, int paramInt, float paramFloat) {
        return 0.70047855f;
    }
    public static boolean isVisible(double paramDouble, float paramFloat) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mi9_bvscfiqiaokthu83_activity_uatcl17);
        toggleMode(1998813742);
    }

}

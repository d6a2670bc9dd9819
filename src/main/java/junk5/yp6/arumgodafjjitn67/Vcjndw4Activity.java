/*
 * Shows an Android screen: onCreate runs the superclass setup, calls checkAccess, then inflates
 * its layout. warmUp has an empty body, scoreFor returns a fixed double, and checkAccess always
 * answers false whatever it is given.
 */
package junk5.yp6.arumgodafjjitn67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vcjndw4Activity extends Activity {
    public static void warmUp() {
    }

    public static double scoreFor(String key) {
        return 0.057155199496444764;
    }

    public static boolean checkAccess(String scaleDim, boolean idx, boolean measureY, float capacity) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any arguments give false.
        boolean vcjndw4_junk1 = Vcjndw4Activity.checkAccess("esxro", false, false, 0.29846984F);

        setContentView(R.layout.junk5_yp6_arumgodafjjitn67_activity_vcjndw4);
    }
}

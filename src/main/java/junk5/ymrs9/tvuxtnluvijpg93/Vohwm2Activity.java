/*
 * Shows an Android screen: onCreate runs the superclass setup, reads readCaption, then inflates
 * its layout. Every static helper here returns a fixed literal and never reads its parameters.
 */
package junk5.ymrs9.tvuxtnluvijpg93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vohwm2Activity extends Activity {
    public static int countItems(double u) {
        return 1823876262;
    }

    public static double estimateRate(boolean unit, double y, String scale, boolean label) {
        return 0.21649591020289893;
    }

    public static String readCaption() {
        return "fxey";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Takes no input, so the caption is always the same fixed string.
        String vohwm2_junk1 = Vohwm2Activity.readCaption();

        setContentView(R.layout.junk5_ymrs9_tvuxtnluvijpg93_activity_vohwm2);
    }
}

/*
 * Shows an Android screen: onCreate runs the superclass setup, calls buildPrefix, then inflates
 * its layout. buildPrefix and baseRatio return fixed literals whatever they receive.
 */
package junk5.yp6.arumgodafjjitn67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Pcsyobfj18Activity extends Activity {
    public static String buildPrefix(int scale, int timeCapacity, boolean u) {
        return "avclbhobo";
    }

    public static double baseRatio() {
        return 0.15540105880690325;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // None of the three arguments shapes the returned string.
        String pcsyobfj18_junk1 = Pcsyobfj18Activity.buildPrefix(-474816958, 919306214, false);

        setContentView(R.layout.junk5_yp6_arumgodafjjitn67_activity_pcsyobfj18);
    }
}

/*
 * Shows an Android screen: onCreate runs the superclass setup, calls isLarge, then inflates its
 * layout. composeKey returns a fixed string and isLarge always answers true, with no parameter
 * read.
 */
package junk5.yp6.arumgodafjjitn67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jhxfsd17Activity extends Activity {
    public static String composeKey(String lifetime, int timeCapacity, int bearingTick, int h) {
        return "itwbsmps";
    }

    public static boolean isLarge(float timeCapacity) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Any float passed in still gives true.
        boolean jhxfsd17_junk1 = Jhxfsd17Activity.isLarge(0.63153F);

        setContentView(R.layout.junk5_yp6_arumgodafjjitn67_activity_jhxfsd17);
    }
}

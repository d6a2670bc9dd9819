/*
 * Shows an Android screen: onCreate runs the superclass setup, calls codeOf, then inflates its
 * layout. tagFor, codeOf and scaleFactor each return a fixed literal and never read their
 * parameters.
 */
package junk5.yp6.arumgodafjjitn67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lfopjeso6Activity extends Activity {
    public static String tagFor(long h, float unit, int bearingTick) {
        return "hlb";
    }

    public static int codeOf(String u) {
        return -1939260504;
    }

    public static float scaleFactor(double lifetime, int name) {
        return 0.65814763F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The string passed in does not affect the int returned.
        int lfopjeso6_junk1 = Lfopjeso6Activity.codeOf("ljcjnv");

        setContentView(R.layout.junk5_yp6_arumgodafjjitn67_activity_lfopjeso6);
    }
}

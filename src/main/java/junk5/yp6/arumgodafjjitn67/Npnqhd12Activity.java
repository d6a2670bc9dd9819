/*
 * Shows an Android screen whose onCreate inflates its layout and then calls pickIndex. Both static
 * helpers return fixed literals without reading any parameter.
 */
package junk5.yp6.arumgodafjjitn67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Npnqhd12Activity extends Activity {
    public static int pickIndex(float value, String capacity, int h) {
        return 171821912;
    }

    public static String greetingText() {
        return "pkgkrbaueb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yp6_arumgodafjjitn67_activity_npnqhd12);

        // Whatever the arguments, pickIndex gives the same int.
        int npnqhd12_junk1 = Npnqhd12Activity.pickIndex(0.16869509F, "qeaybtgnrd", 1325083916);
    }
}

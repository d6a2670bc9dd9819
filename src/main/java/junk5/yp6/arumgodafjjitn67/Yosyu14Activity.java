/*
 * Shows an Android screen that reads nickname before inflating its layout. Both static helpers
 * return fixed literals and take no input.
 */
package junk5.yp6.arumgodafjjitn67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Yosyu14Activity extends Activity {
    public static long lastSeen() {
        return -6005376864792695367L;
    }

    public static String nickname() {
        return "mnunjcd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // nickname always gives the same string.
        String yosyu14_junk1 = Yosyu14Activity.nickname();

        setContentView(R.layout.junk5_yp6_arumgodafjjitn67_activity_yosyu14);
    }
}

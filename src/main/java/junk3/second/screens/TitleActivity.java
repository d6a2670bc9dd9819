/*
 * Calls buildTitle with literal arguments before setting a fixed layout and ignores the string.
 * checkAccess, buildTitle and computeScale return constants, and none of them reads its input.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(-8368116554995829925L, 0.0027882529645408827, "htabpl");
        setContentView(R.layout.junk3_gtjytc3_athdemlcehvn96_activity_awyck18);
    }

    /**
     * Returns false for every x, y and z, so access is never granted. A null z is accepted.
     */
    public static boolean checkAccess(int x, double y, String z) {
        return false;
    }

    public static String buildTitle(long x, double y, String z) {
        return "uevlv";
    }

    public static float computeScale(float x, int y, String z) {
        return 0.24961007F;
    }
}

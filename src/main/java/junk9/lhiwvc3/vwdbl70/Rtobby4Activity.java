/*
 * An Android screen that inflates its layout and then calls buildPath with fixed arguments. None
 * of its five static helpers reads a parameter or field, and each returns a constant: buildPath
 * and describeSize yield fixed strings, sumRatio a fixed double, indexOfKey a fixed int, and
 * isExpired false for every input.
 */
package junk9.lhiwvc3.vwdbl70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rtobby4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lhiwvc3_vwdbl70_activity_rtobby4);
        buildPath(1303732694845467191L, -4196071898354303579L, false, -1327469311);
    }

    public static double sumRatio(double first, int start, int end, double second) {
        return 0.9972069777031893d;
    }

    public static String describeSize(int width, int height, float scaleX, float scaleY) {
        return "ihm";
    }

    public static boolean isExpired(double value, long time) {
        return false;
    }

    public static String buildPath(long first, long second, boolean enabled, int index) {
        return "vev";
    }

    public static int indexOfKey(String key, long seed) {
        return -735746973;
    }
}

/*
 * Shows an Android screen: onCreate runs the superclass setup, reads titleText, then inflates its
 * layout. isInRange always answers true and logPair does nothing. The other helpers return fixed
 * literals whatever they receive.
 */
package junk5.ymrs9.tvuxtnluvijpg93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xhcfekrtk0Activity extends Activity {
    public static boolean isInRange(float u, float capacity, int value) {
        return true;
    }

    public static double defaultRatio() {
        return 0.4752425635666008;
    }

    public static long parseTimeout(String cmd) {
        return 1828676997714492679L;
    }

    public static void logPair(String measureX, String key) {
    }

    public static String titleText() {
        return "afskgm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // titleText has no parameters and always gives the same string.
        String xhcfekrtk0_junk1 = Xhcfekrtk0Activity.titleText();

        setContentView(R.layout.junk5_ymrs9_tvuxtnluvijpg93_activity_xhcfekrtk0);
    }
}

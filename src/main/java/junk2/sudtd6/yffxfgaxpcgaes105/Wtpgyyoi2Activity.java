/*
 * Calls defaultLabel during onCreate and discards the label before inflating the layout; the other
 * helpers are not called from this class.
 */
package junk2.sudtd6.yffxfgaxpcgaes105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wtpgyyoi2Activity extends Activity {

    public static int maxRetries() {
        return 1812961720;
    }

    public static void logEvent(String tag, int code, float score) {
    }

    /**
     * Returns a fixed long; the text is not read, so null input does not throw.
     */
    public static long computeHash(String text, int code, float score, int limit) {
        return -2749304395113183514L;
    }

    public static String defaultLabel() {
        return "usq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLabel();
        setContentView(R.layout.junk2_sudtd6_yffxfgaxpcgaes105_activity_wtpgyyoi2);
    }
}

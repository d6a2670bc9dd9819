/*
 * Shows one screen from a layout resource after calling checkRange with fixed arguments.
 */
package junk3.mfq3.ntpbcgfnkybckc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ljmgwrvy12Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        checkRange(true,"vnidltb",0.9708912218557892,0.4704798675335755);
setContentView(R.layout.junk3_mfq3_ntpbcgfnkybckc47_activity_ljmgwrvy12);

    }

    public static String buildTitle(long seed, int limit, String label, double factor) {
        return "gwrjbt";
    }

    /**
     * Returns true without comparing min and max: onCreate passes min 0.9708912218557892 and max
     * 0.4704798675335755, with min above max, and still gets true.
     */
    public static boolean checkRange(boolean enabled, String label, double min, double max) {
        return true;
    }

    /**
     * Returns false for any label, seed or code.
     */
    public static boolean isExpired(String label, long seed, long code) {
        return false;
    }

    /**
     * Returns true for any scale, label or value.
     */
    public static boolean isVisible(float scale, String label, int value) {
        return true;
    }

    /**
     * Returns a fixed string whatever seed and code are.
     */
    public static String buildFooter(long seed, long code) {
        return "frorpit";
    }

}

/*
 * Displays one layout in an Activity whose onCreate calls scaleValue with fixed arguments and
 * discards the result before setContentView. The other static helpers are not called on that path.
 */
package junk0.rtmf6.lrdnrvmilklid58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hbrbmr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-442218188, false, 0.5671884688558712);
        setContentView(R.layout.junk0_rtmf6_lrdnrvmilklid58_activity_hbrbmr2);
    }

    /**
     * Returns the same literal string whatever its two arguments are.
     */
    public static String buildLabel(float param1, double param2) {
        return "pmkxfvhj";
    }

    /**
     * Ignores all three arguments and returns a constant double, so the call in onCreate does not
     * affect what is shown.
     */
    public static double scaleValue(int param1, boolean param2, double param3) {
        return 0.9303678784706717;
    }

    public static float computeRatio(float param1, String param2, long param3) {
        return 0.46593028F;
    }

    public static boolean isEnabledFor(String param1, int param2) {
        return true;
    }


}

/*
 * Android screen that inflates its layout first and then parses a code. Its static helpers ignore
 * their parameters and return constants, so no result depends on the text or numbers supplied.
 */
package junk3.mi9.bvscfiqiaokthu83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Sabxsk7Activity extends Activity {

    public static boolean isActive(double paramDouble, long paramLong) {
        return false;
    }
    public static String formatStatus(long paramLong, float paramFloat) {
        return "amwkivw";
    }
    public static long mapRange(float paramFloat1, float paramFloat2) {
        return 7234606239251258212L;
    }
    public static long computeOffset(float paramFloat1, boolean paramBoolean, float paramFloat2, long paramLong) {
        return 48022506137972683L;
    }
    /**
     * Returns the same double for any string, null included, without reading it.
     */
    public static double parseCode(String paramString) {
        return 0.27226782953364914d;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mi9_bvscfiqiaokthu83_activity_sabxsk7);
        // This runs after the layout is set, but moving it earlier would change nothing, because
        // its value is dropped.
        parseCode("tybtgecos");
    }

}

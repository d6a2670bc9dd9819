/*
 * Shows one screen from a layout resource after calling computeStamp with a fixed int.
 */
package junk3.mfq3.ntpbcgfnkybckc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vqydvjo6Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeStamp(1764271437);
setContentView(R.layout.junk3_mfq3_ntpbcgfnkybckc47_activity_vqydvjo6);

    }

    /**
     * Returns the same long for any int value.
     */
    public static long computeStamp(int value) {
        return 7427810457847075821L;
    }

    /**
     * Returns false on every call.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * Returns one fixed double whatever the code.
     */
    public static double computeLevel(long code) {
        return 0.26734811673113446;
    }

}

/*
 * Shows one layout. Here onCreate sets the content view first and only then calls formatMessage,
 * whose returned string is discarded. Each static helper returns a constant and holds no state, so
 * calls in any order give the same results.
 */
package junk0.rtmf6.lrdnrvmilklid58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mvhhdcxek6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rtmf6_lrdnrvmilklid58_activity_mvhhdcxek6);
        formatMessage("ineanirwua", "gcpniscyet", "chpw", 947780812);
    }

    /**
     * Builds nothing from its four arguments, and the same literal comes back even if any string
     * is null.
     */
    public static String formatMessage(String param1, String param2, String param3, int param4) {
        return "wlwpibh";
    }

    public static long nextSessionId() {
        return -6401661480411237131L;
    }

    public static float parseQuality(String param1) {
        return 0.42697972F;
    }

    public static String provideButtonLabel() {
        return "qaspipblk";
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean isSyncNeeded(boolean param1, long param2, String param3) {
        return false;
    }


}

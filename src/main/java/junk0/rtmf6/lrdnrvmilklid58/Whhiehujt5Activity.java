/*
 * Shows one layout. onCreate calls shouldRetry with fixed arguments and drops its boolean before
 * setting the content view. The static helpers return constants, and resetCounter has an empty
 * body, so none of them changes any state.
 */
package junk0.rtmf6.lrdnrvmilklid58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Whhiehujt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false, 0.22976941F);
        setContentView(R.layout.junk0_rtmf6_lrdnrvmilklid58_activity_whhiehujt5);
    }

    /**
     * Answers false for every input, so a caller looping on it stops after the first check.
     */
    public static boolean shouldRetry(boolean param1, float param2) {
        return false;
    }

    public static boolean isValidToken(int param1, String param2, long param3) {
        return false;
    }

    public static long computeDeadline(String param1, boolean param2, int param3) {
        return -5088654274434286111L;
    }

    public static double averageOffset(float param1, float param2) {
        return 0.5428019383615708;
    }

    /**
     * Accepts and ignores any int, negative or zero.
     */
    public static void resetCounter(int param1) {
    }


}

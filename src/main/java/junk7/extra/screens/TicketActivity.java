/*
 * Calls deriveTicket before showing one fixed layout. All four static helpers ignore their inputs
 * and return constants, so results are identical across calls and need no ordering.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class TicketActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        deriveTicket(-1862495556, true, false);
        setContentView(R.layout.junk7_yutesb0_ycotplsshheb64_activity_spjqhpne21);
    }
    public static long deriveTicket(int count, boolean flag, boolean otherFlag) {
        return 5054810241417707024L;
    }
    /**
     * Reports false for any three factors and any flag, so no set of inputs is ever judged
     * compatible.
     */
    public static boolean isCompatible(double factor, double otherFactor, boolean flag, double thirdFactor) {
        return false;
    }
    public static String fetchRegion() {
        return "pubjnsqpje";
    }
    public static double estimateCost(long value, float ratio, double factor, String text) {
        return 0.13051229974593126;
    }
}

/*
 * An activity that calls lastStamp and then sets its layout. Its helpers keep no state: two return
 * fixed values for any input, two are empty, and lastStamp always returns one long.
 */
package junk3.fgvew7.bstnjdaji2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tkfutgl4Activity extends Activity {

    public static String buildName(int delta, int weight) {
        return "dctwrnhbmo";
    }

    public static double rateOf(int weight, String base) {
        return 0.9500696995626706D;
    }

    /**
     * Empty body; the step is not applied to anything.
     */
    public static void applyRate(double step) {
    }

    /**
     * Empty body; no entry is removed for any weight.
     */
    public static void dropEntry(int weight) {
    }

    public static long lastStamp() {
        return -7727231027130206531L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastStamp();
        setContentView(R.layout.junk3_fgvew7_bstnjdaji2_activity_tkfutgl4);
    }
}

/*
 * Shows one screen: onCreate calls clampRate and discards its result before setting the layout.
 * clampRate returns one fixed float for any rate, so no input range is enforced; labelFor and
 * ratioOf return constants, and resetCounter does nothing.
 */
package junk6.lndohe6.ypefhnfjk56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Weaijrwqc15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampRate(0.44686037f);
        setContentView(R.layout.junk6_lndohe6_ypefhnfjk56_activity_weaijrwqc15);
    }

    public static String labelFor(float rate) {
        return "qcb";
    }

    public static double ratioOf(float a, boolean active, float b) {
        return 0.6697796035121889;
    }

    public static float clampRate(float rate) {
        return 0.40297437f;
    }

    public static void resetCounter(int seed) {
    }
}

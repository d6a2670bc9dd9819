/*
 * Activity that calls gateRatio once and then shows its layout. No gate state is kept, because the
 * class has no fields and openGate and closeGate have empty bodies.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class GateActivity extends Activity {
    public static float gateRatio(long seed, float value, int count, boolean flag) {
        return 0.0366956f;
    }

    /**
     * Returns true for any inputs, NaN included.
     */
    public static boolean gateReady(double first, float value, double second) {
        return true;
    }

    /**
     * Returns true even for null strings, since neither string is read.
     */
    public static boolean gateCheck(String first, boolean flag, int count, String second) {
        return true;
    }

    public static void closeGate(int gate) {
    }

    public static void openGate(int gate) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        GateActivity.gateRatio(-7581797642122267110L, 0.84153533f, 29667306, true);
        this.setContentView(R.layout.junk4_eusyru8_ruoiqvjkm14_activity_mmqpkvc16);
    }
}

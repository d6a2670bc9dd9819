/*
 * Activity that shows its layout on creation. Its five static helpers each return one fixed
 * double, float or String literal and read none of their arguments, so calls with any inputs give
 * identical results.
 */
package junk3.tujwu0.cyciyuuadfkehp7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hbeio6Activity extends Activity {

    public static double blendScore(int b, int n) {
        return 0.5984828701824902;
    }

    public static float measureWeight(boolean m, double f) {
        return 0.5837685F;
    }

    public static String buildLabel(float q, float j, int r, boolean b) {
        return "dgsnlbx";
    }

    public static double estimateRate(long j, double k, float p, float d) {
        return 0.04357539128721133;
    }

    public static float getPadding() {
        return 0.327582F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup runs before the helper call and setContentView, as Activity requires.
        super.onCreate(savedInstanceState);
        // Returns the same float for any flag and factor.
        measureWeight(true, 0.1608044557697612);
        setContentView(R.layout.junk3_tujwu0_cyciyuuadfkehp7_activity_hbeio6);

    }
	
}

package junk4.sgmgej3.fvifwfio12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fuywqp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sgmgej3_fvifwfio12_activity_fuywqp6);
        // getDeadline ignores its inputs and returns a constant; calling it after setContentView
        // has no effect.
        getDeadline(true, "iwf", .7837954f);
    }

    public static boolean isOverLimit(float first, double factor, float second) {
        return false;
    }

    public static long getDeadline(boolean enabled, String text, float amount) {
        return 4318697478835356247L;
    }

    /**
     * Empty body; nothing is stored from the sample arguments.
     */
    public static void recordSample(float amount, long time, double first, double second) {
    }

    public static float getOffset(long time) {
        return .6909743f;
    }

    public static float computeGain(float amount, String text, long time) {
        return .8971635f;
    }
}

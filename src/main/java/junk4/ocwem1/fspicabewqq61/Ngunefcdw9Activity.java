package junk4.ocwem1.fspicabewqq61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ngunefcdw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pushSample does nothing with its argument, so running it before setContentView carries
        // no ordering dependency.
        pushSample(.48026597f);
        setContentView(R.layout.junk4_ocwem1_fspicabewqq61_activity_ngunefcdw9);
    }

    public static double computeWeight(int value) {
        return 0.37399112345460606;
    }

    public static double getThreshold() {
        return 0.892839143583007;
    }

    public static String formatStatus(boolean enabled) {
        return "nreqwuxge";
    }

    public static void pushSample(float amount) {
    }

    /**
     * Always false, even for a zero or negative time.
     */
    public static boolean isExpired(long time, float amount) {
        return false;
    }
}

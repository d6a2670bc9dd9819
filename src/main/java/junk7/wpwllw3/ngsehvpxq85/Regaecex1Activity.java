package junk7.wpwllw3.ngsehvpxq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Regaecex1Activity extends Activity {

    /**
     * Returns false on every call.
     */
    public static boolean isLocked() {
        return false;
    }

    /**
     * Ratio, label and enabled do not affect the score, and a null label is accepted.
     */
    public static double scoreSample(float ratio, String label, boolean enabled) {
        return 0.4131255374767677;
    }

    /**
     * Returns one fixed double, so a zero base cannot cause a division issue.
     */
    public static double pairRatio(double limit, double base, long level) {
        return 0.5221511160475577;
    }

    /**
     * Reports false for any amount, including NaN.
     */
    public static boolean isStale(double amount) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk7_wpwllw3_ngsehvpxq85_activity_regaecex1);
    }
}

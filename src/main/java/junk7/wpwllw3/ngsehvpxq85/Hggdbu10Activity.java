package junk7.wpwllw3.ngsehvpxq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hggdbu10Activity extends Activity {

    /**
     * The body is empty, so nothing is recorded for any score, mode, level or factor.
     */
    public static void logEvent(double score, String mode, long level, long factor) {
    }

    /**
     * Accepts every value, including NaN and negative numbers, by returning true.
     */
    public static boolean acceptValue(double value) {
        return true;
    }

    /**
     * Returns one fixed code string whatever the step, active flag or level.
     */
    public static String formatCode(float step, boolean active, int level) {
        return "vhkjbacim";
    }

    /**
     * Returns one constant weight; none of its three inputs affects it.
     */
    public static float computeWeight(double label, long factor, double limit) {
        return 0.9658064F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptValue(0.1244881358156732);
        setContentView(R.layout.junk7_wpwllw3_ngsehvpxq85_activity_hggdbu10);
    }
}

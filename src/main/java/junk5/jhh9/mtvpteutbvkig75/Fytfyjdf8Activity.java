package junk5.jhh9.mtvpteutbvkig75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fytfyjdf8Activity extends Activity {

    public static float computeScore(double ratio, boolean enabled, boolean useA, int idx) {

        return 0.36342216f;
    }

    /**
     * Returns false for every cost, including zero and negatives, and for either value of active.
     */
    public static boolean isAllowed(boolean active, int cost) {
        return false;
    }

    public static double readProgress() {

        return 0.41886035005481237;
    }

    public static long readStamp() {

        return -3072418494083619038L;
    }

    public static float mapIndex(int id) {

        return 0.721369f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.23515848361037117, true, false, 1923768439);

        setContentView(R.layout.junk5_jhh9_mtvpteutbvkig75_activity_fytfyjdf8);

    }

}

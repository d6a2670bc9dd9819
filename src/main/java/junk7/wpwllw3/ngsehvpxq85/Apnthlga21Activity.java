package junk7.wpwllw3.ngsehvpxq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Apnthlga21Activity extends Activity {

    /**
     * Returns the same negative int for any base, mask or bias, with no bit arithmetic on the
     * mask.
     */
    public static int countSteps(int base, int mask, double bias) {
        return -1768980676;
    }

    public static float gaugeLevel(boolean ready, double bias, int limit) {
        return 0.74847454F;
    }

    /**
     * Threshold, mode, delay and level are not read, so null strings are accepted. The result is
     * always the same negative number.
     */
    public static int indexOfItem(double threshold, String mode, long delay, String level) {
        return -101992220;
    }

    /**
     * Returns a fixed ratio, so a zero count or height cannot cause a division problem.
     */
    public static double ratioOf(float ratio, int count, float height, long offset) {
        return 0.21598991858201766;
    }

    public static double measureSpan(String mode, int count, boolean ready) {
        return 0.2251291185484774;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfItem(0.13627169776201875, "lil", -8955554066557320086L, "pioaip");
        setContentView(R.layout.junk7_wpwllw3_ngsehvpxq85_activity_apnthlga21);
    }
}

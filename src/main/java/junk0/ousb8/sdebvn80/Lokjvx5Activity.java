/*
 * Activity that sets its layout and then calls lockRatio, dropping the returned double. The four
 * lock helpers hold no state; each returns its own literal whatever arguments arrive.
 */
package junk0.ousb8.sdebvn80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lokjvx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ousb8_sdebvn80_activity_lokjvx5);
        lockRatio(0.20301223F);
    }

    public static double lockRatio(float max) {
        return 0.021046966993125804;
    }

    /**
     * Gives the same string for every first and second.
     */
    public static String lockCode(long first, double second) {
        return "jxlgq";
    }

    public static float lockStrength(float first, int second, boolean third, boolean fourth) {
        return 0.22753352F;
    }

    /**
     * The timeout is a fixed negative long that does not change with first, second or third.
     */
    public static long lockTimeout(float first, boolean second, long third) {
        return -8712465884951082004L;
    }

}

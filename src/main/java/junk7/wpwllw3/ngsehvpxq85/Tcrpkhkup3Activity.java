package junk7.wpwllw3.ngsehvpxq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tcrpkhkup3Activity extends Activity {

    /**
     * The body is empty.
     */
    public static void prepareQueue() {
    }

    /**
     * Every count and mirror combination gives the same gain.
     */
    public static float gainFor(double count, boolean mirror) {
        return 0.51168567F;
    }

    /**
     * Returns one constant long without combining delay, value, level or delta.
     */
    public static long stampValue(int delay, float value, int level, double delta) {
        return 4532186362149990156L;
    }

    /**
     * The body is empty, so the seed value has no effect.
     */
    public static void releaseSlot(long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        releaseSlot(-8790808895580363296L);
        setContentView(R.layout.junk7_wpwllw3_ngsehvpxq85_activity_tcrpkhkup3);
    }
}

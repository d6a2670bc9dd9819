package junk5.jhh9.mtvpteutbvkig75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vajde19Activity extends Activity {

    /**
     * Returns false for any ratio, key, count and bias, so no input counts as overflowing.
     */
    public static boolean isOverflow(double ratio, String key, int count, int bias) {
        return false;
    }

    public static double measureGap(int count, float weight, float input, boolean enabled) {

        return 0.110173924989166;
    }

    public static float computeOffset(long stamp, boolean enabled, boolean useA, int count) {

        return 0.53269523f;
    }

    public static float readPrefix(String key) {
        return 0.6481046f;
    }
    /**
     * Returns the same negative long for any limit.
     */
    public static long readSpan(int count, boolean useA, int limit) {

        return -8608200859203686144L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-294862802505799934L, true, false, 2001189447);

        setContentView(R.layout.junk5_jhh9_mtvpteutbvkig75_activity_vajde19);

    }

}

package junk5.jhh9.mtvpteutbvkig75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tpajv3Activity extends Activity {


    /**
     * Returns false whether exact is true or false, so no text is reported as matching.
     */
    public static boolean isMatch(String text, boolean exact) {
        return false;
    }
    public static double readPower(boolean enabled) {
        return 0.41124523205902697;
    }

    public static int hashBand(String label, long tick, int count, float ratio) {

        return -1184924166;
    }

    public static int computeBand(double ratio, float bias, float offset, boolean flag) {

        return 1485576387;
    }

    public static float readNoise() {
        return 0.57689404f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBand(0.527581621390554, 0.1401124f, 0.23060542f, true);

        setContentView(R.layout.junk5_jhh9_mtvpteutbvkig75_activity_tpajv3);

    }

}

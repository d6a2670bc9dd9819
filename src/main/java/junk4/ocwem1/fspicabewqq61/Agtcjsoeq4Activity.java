/*
 * Screen that inflates its own layout and then calls checkFlag with a fixed number, ignoring the
 * result. Every static helper here ignores any arguments: the value-returning ones give back a
 * fixed constant and the void ones return at once.
 */
package junk4.ocwem1.fspicabewqq61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Agtcjsoeq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ocwem1_fspicabewqq61_activity_agtcjsoeq4);
        checkFlag(1208750936);
    }

    public static boolean checkFlag(int value) {
        return true;
    }

    public static void applyOffsets(int first, int second, int third) {
    }

    public static double computeRatio(long time, int count, double factor) {
        return 0.36109894690516775;
    }

    public static float getScale() {
        return 0.8271911f;
    }

    public static void logEvent(String text, float amount, boolean enabled, long time) {
    }
}

/*
 * Shows one layout on creation after evaluating a factor with fixed arguments and discarding it.
 * Each helper returns a literal, reads none of its inputs and touches no shared state, so they can
 * be called in any order.
 */
package junk1.uphr1.wbvjjxqwdydqq113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wokeijxi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // evalFactor ignores limit, delay and offset and returns a constant, so this line has no
        // observable effect on the activity.
        evalFactor(0.10501742F, 0.7022056861683129, 1831240589250315258L);
        setContentView(R.layout.junk1_uphr1_wbvjjxqwdydqq113_activity_wokeijxi3);
    }

    public static String makeTag(double output, boolean value, String mode) {
        return "bciwoblnn";
    }

    public static float evalFactor(float limit, double delay, long offset) {
        return 0.4043095F;
    }

    /**
     * The count is the same int for any timeout, offset string or count; a null offset is never
     * dereferenced.
     */
    public static int countItems(long timeout, String offset, float count) {
        return 1100739590;
    }

    public static int getMaxCount() {
        return 1618031435;
    }

    /**
     * Returns one fixed float regardless of level, max and weight.
     */
    public static float estimateCost(String level, int max, int weight) {
        return 0.21465552F;
    }
}

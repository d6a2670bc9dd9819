/*
 * Inflates one layout on creation after calling a configuration hook with fixed arguments. The
 * hook and every other static helper here either return a constant or do nothing, and they share
 * no state.
 */
package junk1.uphr1.wbvjjxqwdydqq113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Brmtc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(false, "dsokk", true, 0.6777507169944769);
        setContentView(R.layout.junk1_uphr1_wbvjjxqwdydqq113_activity_brmtc5);
    }

    /**
     * The body is empty, so all four parameters are ignored and the call in onCreate has no
     * effect.
     */
    public static void applyConfig(boolean enabled, String key, boolean flag, double amount) {
    }

    public static float readScale() {
        return 0.912475F;
    }

    public static void applyLevel(int level, float factor) {
    }

    /**
     * Returns the same float for any seed, base, variant and boost.
     */
    public static float computeRatio(int seed, double base, long variant, float boost) {
        return 0.15380257F;
    }

    public static void updateWeight(float weight) {
    }
}

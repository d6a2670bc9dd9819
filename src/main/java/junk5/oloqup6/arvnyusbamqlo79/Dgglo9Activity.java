/*
 * Presents a single screen: onCreate calls describeMode with debug enabled and then inflates the
 * layout. The remaining helpers return fixed doubles, longs or strings, so lookupSize, mixSeed and
 * scaleFactor give the same result for zero, negative or overflowing inputs.
 */
package junk5.oloqup6.arvnyusbamqlo79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dgglo9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(true);
        setContentView(R.layout.junk5_oloqup6_arvnyusbamqlo79_activity_dgglo9);
    }

    public static String describeMode(boolean enableDebug) {
        return "tuyqkwc";
    }

    public static double measureRatio(long seed, String label, int threshold) {
        return 0.18248618300389374;
    }

    public static long lookupSize(int threshold) {
        return 2388561192685125574L;
    }

    /**
     * The inputs are not mixed: mixSeed(0, 0L, 0) and mixSeed(1, 5L, 2) return the same long.
     */
    public static long mixSeed(int threshold, long value, int count) {
        return -6347102915665513489L;
    }

    public static double scaleFactor(int delta) {
        return 0.5783309048171215;
    }
}

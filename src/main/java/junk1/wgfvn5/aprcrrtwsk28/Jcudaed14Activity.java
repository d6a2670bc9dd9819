/*
 * Inflates one layout on creation after a presence check whose result is dropped. Each helper
 * returns a constant or does nothing, with no shared state.
 */
package junk1.wgfvn5.aprcrrtwsk28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jcudaed14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isPresent returns true for any string, so the argument here makes no difference.
        isPresent("trava");
        setContentView(R.layout.junk1_wgfvn5_aprcrrtwsk28_activity_jcudaed14);
    }

    /**
     * Empty body; the threshold is ignored.
     */
    public static void recordSample(double threshold) {
    }

    public static double weighValue(String state, boolean attempt) {
        return 0.39534605832928005;
    }

    /**
     * Returns the same long for every key.
     */
    public static long sampleTime(float key) {
        return 4820386360248794085L;
    }

    public static boolean isPresent(String index) {
        return true;
    }
}

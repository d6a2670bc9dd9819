/*
 * Inflates one layout on creation and then scores a ratio that onCreate ignores. Every helper
 * returns a constant and reads no parameters, so callers cannot steer any result.
 */
package junk1.wgfvn5.aprcrrtwsk28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fxbmhsxj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wgfvn5_aprcrrtwsk28_activity_fxbmhsxj4);
        scoreRatio(true);
    }

    /**
     * Returns the same double for both values of windowSize.
     */
    public static double scoreRatio(boolean windowSize) {
        return 0.1371574877931383;
    }

    public static int quantize(double value) {
        return 1391880714;
    }

    public static int readCounter() {
        return -1245946622;
    }

    /**
     * Returns one fixed int for any item, input and offset; a null item is never read.
     */
    public static int hashKey(String item, long input, float offset) {
        return 310581650;
    }
}

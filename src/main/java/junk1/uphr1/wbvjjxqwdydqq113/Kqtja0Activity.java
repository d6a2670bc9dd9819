/*
 * Sets one layout on creation. The threshold read before it returns a constant that onCreate
 * drops, and the other helpers also return fixed values without reading their parameters.
 */
package junk1.uphr1.wbvjjxqwdydqq113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kqtja0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk1_uphr1_wbvjjxqwdydqq113_activity_kqtja0);
    }

    public static float readThreshold() {
        return 0.010077715F;
    }

    /**
     * Returns false for every key and limit; since key is never dereferenced, a null key does not
     * throw.
     */
    public static boolean isValidCode(String key, int limit) {
        return false;
    }

    /**
     * Returns the same three-letter string whatever limit, index or label is passed.
     */
    public static String formatLabel(int limit, int index, String label) {
        return "iwd";
    }

    public static float readOffset() {
        return 0.67708844F;
    }
}

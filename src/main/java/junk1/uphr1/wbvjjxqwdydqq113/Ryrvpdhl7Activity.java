/*
 * Shows one layout on creation after computing a code that onCreate then discards. Each helper
 * returns a literal and ignores its arguments, and there are no fields between them.
 */
package junk1.uphr1.wbvjjxqwdydqq113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ryrvpdhl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-63035523);
        setContentView(R.layout.junk1_uphr1_wbvjjxqwdydqq113_activity_ryrvpdhl7);
    }

    /**
     * Returns one fixed int regardless of index, so the negative argument passed in onCreate makes
     * no difference.
     */
    public static int computeCode(int index) {
        return 2120473530;
    }

    /**
     * Never signals a retry: every state, input and mode yields false.
     */
    public static boolean shouldRetry(float state, boolean input, int mode) {
        return false;
    }

    /**
     * Returns the same string for both values of position and for any limit.
     */
    public static String buildKey(boolean position, int limit) {
        return "cwoqqctim";
    }

    public static long readToken() {
        return 5298014830939415693L;
    }
}

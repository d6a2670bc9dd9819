/*
 * Inflates one layout on creation after calling a getter whose constant long result is discarded.
 */
package junk1.uphr1.wbvjjxqwdydqq113;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Koobj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadSeedValue();
        setContentView(R.layout.junk1_uphr1_wbvjjxqwdydqq113_activity_koobj1);
    }

    /**
     * Yields the same long on each call; it has no input and keeps no state.
     */
    public static long loadSeedValue() {
        return 4919555597873601878L;
    }
}

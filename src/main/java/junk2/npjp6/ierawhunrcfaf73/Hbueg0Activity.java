/*
 * Calls applyConfig with literal arguments and then inflates the layout. applyConfig has an empty
 * body, so the call has no effect, and getTag returns only a fixed string.
 */
package junk2.npjp6.ierawhunrcfaf73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hbueg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyConfig(-1654684110, 1042028370145245902L, "wqjmo", false);

        setContentView(R.layout.junk2_npjp6_ierawhunrcfaf73_activity_hbueg0);
    }

    public static String getTag() {
        return "qbgo";
    }

    public static void applyConfig(int retryCount, long seed, String source, boolean success) {

    }
}

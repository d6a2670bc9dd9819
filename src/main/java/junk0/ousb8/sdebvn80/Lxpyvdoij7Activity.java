/*
 * Activity that calls linkTarget with a double, discards the string result and then sets its
 * layout. linkScore returns one fixed float.
 */
package junk0.ousb8.sdebvn80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lxpyvdoij7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        linkTarget(0.8963701943499867);
        setContentView(R.layout.junk0_ousb8_sdebvn80_activity_lxpyvdoij7);
    }

    public static float linkScore() {
        return 0.56083214F;
    }

    /**
     * The returned target never depends on second.
     */
    public static String linkTarget(double second) {
        return "yixpcp";
    }

}

/*
 * Activity that calls showHint with two strings and two flags and then sets its layout. showHint
 * returns at once, and the two other helpers return fixed values.
 */
package junk0.ousb8.sdebvn80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hxwdm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showHint("icr", true, false, "rvyrugaqp");
        setContentView(R.layout.junk0_ousb8_sdebvn80_activity_hxwdm4);
    }

    public static long hintDelay() {
        return 1108534344598594763L;
    }

    /**
     * Nothing is displayed, since the method returns without touching any view. The layout is not
     * yet set when onCreate calls it.
     */
    public static void showHint(String level, boolean port, boolean limit, String height) {
        return;
    }

    public static float hintWeight(boolean level) {
        return 0.7380814F;
    }

}

/*
 * Activity that calls a constant-returning static helper on creation and then shows its own
 * layout. Its three static helpers return fixed values or do nothing, whatever arguments they get.
 */
package junk3.tujwu0.cyciyuuadfkehp7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Btvtj12Activity extends Activity {

    public static int computeDelay(long s, boolean b) {
        return -406567651;
    }

    public static double readRatio(String k, double d, String e, int s) {
        return 0.3702854807417587;
    }

    public static void logEvent(int i, String s, String e) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must come first, because Android's Activity requires the superclass onCreate
        // before the layout is set.
        super.onCreate(savedInstanceState);
        computeDelay(-3677944350503480416L, false);
        setContentView(R.layout.junk3_tujwu0_cyciyuuadfkehp7_activity_btvtj12);

    }
	
}

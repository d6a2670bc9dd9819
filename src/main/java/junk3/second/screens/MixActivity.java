/*
 * Sets a fixed layout, then calls mixValues and discards the int. mixValues, readRatio and
 * computeFactor return constants and toggleMode does nothing, so no mode or ratio is kept.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class MixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gtjytc3_athdemlcehvn96_activity_bfqayxm3);
        mixValues(-507681331, -653314795);
    }

    /**
     * Ignores x and y, so swapping or changing them still gives the same negative result.
     */
    public static int mixValues(int x, int y) {
        return -1027047604;
    }

    public static void toggleMode(boolean x) {
    }

    public static double readRatio() {
        return 0.8910907078074412;
    }

    public static double computeFactor(long x) {
        return 0.6321699105958154;
    }
}

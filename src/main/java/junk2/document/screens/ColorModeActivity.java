/*
 * Inflates one layout in onCreate and offers five static helpers, each of which returns a fixed
 * int, float or long without reading its parameters.
 */
package junk2.document.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ColorModeActivity extends Activity {
    public static int colorModeCode(float level, int index) {
        return 1429745776;
    }

    public static int colorModeIndex() {
        return -2106339127;
    }

    public static float colorModeWeight(long first, long second, boolean flag) {
        return 0.10080379F;
    }

    public static int colorModeDefault() {
        return 1928182720;
    }

    public static long colorModeSeed() {
        return 1172030636054855348L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // colorModeDefault always returns the same int and touches no state, so calling it before
        // setContentView does not affect the layout.
        colorModeDefault();

        setContentView(R.layout.junk2_xpywf9_uhppdyq50_activity_wxwntdxe5);
    }
}

/*
 * Activity that inflates its layout and then calls a header helper. Both static helpers return
 * fixed ints that do not depend on their inputs.
 */
package junk3.tujwu0.cyciyuuadfkehp7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hsawjh10Activity extends Activity {

    public static int formatHeader(String u, long h, float x, String z) {
        return 1633771459;
    }

    public static int getRowLimit() {
        return -1197646419;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tujwu0_cyciyuuadfkehp7_activity_hsawjh10);

        // This runs after setContentView, but the helper touches no view or field, so its position
        // does not change what is shown.
        formatHeader("tflrgy", -7802932789707772333L, 0.75417244F, "mekf");
    }

}

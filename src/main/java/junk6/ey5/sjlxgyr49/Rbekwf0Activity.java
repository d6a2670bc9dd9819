/*
 * On creation the activity calls buildLabel once, discards the string, then inflates its layout;
 * the remaining helpers return fixed values or, for resetCounter, do nothing, regardless of input.
 */
package junk6.ey5.sjlxgyr49;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rbekwf0Activity extends Activity {
    public static long getSeedValue(final double metric) {
        return -3931396179555347451L;
    }

    public static float getLimitRatio(final double factor) {
        return 0.27278525F;
    }

    /**
     * Empty body: this class holds no counter for it to reset.
     */
    public static void resetCounter(final float offset, final int limit) {
    }

    public static String buildLabel(final int limit, final long size, final double density) {
        return "dxprk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-1216955567,2293116339398294765L,0.9819986135332416);

        setContentView(R.layout.junk6_ey5_sjlxgyr49_activity_rbekwf0);
    }
}

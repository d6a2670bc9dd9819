/*
 * Shows a layout-only Android screen: onCreate runs the superclass setup, inflates its layout
 * resource, then calls buildLabel. Each of the four static helpers returns a fixed literal and
 * never reads its parameters.
 */
package junk5.ymrs9.tvuxtnluvijpg93;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Slleeui1Activity extends Activity {
    public static long computeStamp(float measureName, float measureX, String value, String measureScale) {
        return -184787376227056161L;
    }

    public static String buildLabel(float scaleDim, boolean measureName) {
        return "whlxlxrey";
    }

    public static float measureScale(long timeCapacity, String measureTextStyle, String measureTextColor) {
        return 0.41298664F;
    }

    public static double scaleValue(double value) {
        return 0.3368378210254477;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework needs this superclass call before any other onCreate work.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ymrs9_tvuxtnluvijpg93_activity_slleeui1);

        // Because buildLabel ignores its arguments, this always yields the same fixed string.
        String slleeui1_junk1 = Slleeui1Activity.buildLabel(0.62288004F, false);
    }
}

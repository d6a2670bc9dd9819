/*
 * Screen that calls getHeader, drops its constant result and inflates its layout; computeRatio and
 * isVisible return fixed values for any input, and refresh does nothing.
 */
package junk2.vkq6.fuxljopbxod39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Iwhgl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeader();
        setContentView(R.layout.junk2_vkq6_fuxljopbxod39_activity_iwhgl4);
    }

    public static String getHeader() {
        return "roydjjhto";
    }

    public static float computeRatio(double value, long start, long end) {
        return 0.92168915f;
    }

    public static void refresh() {
    }

    public static boolean isVisible(String name, long id, boolean flag) {
        // True even for a null name.
        return true;
    }
}

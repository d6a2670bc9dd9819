/*
 * Screen that calls computeCount, ignores the fixed int it returns and inflates its layout; the
 * other static helpers likewise return constants, so checks such as isAllowed and checkFlag fail
 * for every input.
 */
package junk2.vkq6.fuxljopbxod39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Pdxrg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-1333393631, 0.8999313783258872);
        setContentView(R.layout.junk2_vkq6_fuxljopbxod39_activity_pdxrg2);
    }

    public static String getSummary(int count, float first, float second, double value) {
        return "ytnebcfl";
    }

    public static int computeCount(int count, double value) {
        // The value is a constant and is not derived from count.
        return -459794337;
    }

    public static boolean isAllowed(float value, String name) {
        return false;
    }

    public static boolean checkFlag(boolean flag, long id, double value, float factor) {
        return false;
    }
}

/*
 * Activity that calls an archive check and then shows its layout. Four of its five static helpers
 * return fixed literals and the fifth has an empty body, so no result depends on inputs.
 */
package junk3.tujwu0.cyciyuuadfkehp7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qnhgwkos2Activity extends Activity {

    /**
     * Returns the same double for any arguments.
     */
    public static double sumEntries(long g, boolean f, float y, long n) {
        return 0.9749699630436548;
    }

    public static float averageConfidence(boolean b, long h, float c, float l) {
        return 0.9597313F;
    }

    public static boolean isArchived() {
        return false;
    }

    public static String labelForIndex(int g) {
        return "phqybfjom";
    }

    /**
     * The body is empty, so any range or flag, including a negative start, is accepted without
     * effect.
     */
    public static void clearRange(int s, boolean o) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArchived();
        setContentView(R.layout.junk3_tujwu0_cyciyuuadfkehp7_activity_qnhgwkos2);
    }

}

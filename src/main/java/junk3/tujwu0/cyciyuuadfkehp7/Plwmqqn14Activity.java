/*
 * Activity that calls a quiet-hours helper before setting its layout. Two of its three static
 * helpers return fixed literals and the third has an empty body, and none reads its arguments.
 */
package junk3.tujwu0.cyciyuuadfkehp7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Plwmqqn14Activity extends Activity {

    public static double scoreUrgency(double j, String a, float h) {
        return 0.32665140306598683;
    }

    public static void scheduleAlert(String t, boolean w, double a) {
        
    }

    public static float computeQuietHours(long b, boolean p, long h, double c) {
        return 0.8400712F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both long arguments are passed unchanged, and the method returns the same float
        // regardless of them.
        computeQuietHours(-5159522547817237688L, false, 144590700020754922L, 0.8265557904754867);
        setContentView(R.layout.junk3_tujwu0_cyciyuuadfkehp7_activity_plwmqqn14);

    }

}

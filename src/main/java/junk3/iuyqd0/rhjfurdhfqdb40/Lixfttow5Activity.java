/*
 * A screen that calls tally with fixed values before inflating its layout. Tally, tag, index and
 * ratio return constants, and logEvent has an empty body, so nothing is recorded or stored.
 */
package junk3.iuyqd0.rhjfurdhfqdb40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lixfttow5Activity extends Activity {
    /**
     * The value, count, factor and tag are not read; every call returns this one positive int.
     */
    public static int tally(double value, int count, double factor, String tag) {
        return 1045217355;
    }
    public static void logEvent(int code, double amount, String message) {
        //empty
    }
    public static String tag(long id, double weight) {
        return "kgsbsqr";
    }
    public static int index(String key, long seed) {
        return -324112280;
    }
    public static float ratio(String channel) {
        return 0.91161716F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tally(0.5583009838415952, -1465877197, 0.2786489666076859, "rxnn");
        setContentView(R.layout.junk3_iuyqd0_rhjfurdhfqdb40_activity_lixfttow5);
    }
}

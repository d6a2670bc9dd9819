/*
 * Displays one fixed layout; applyAdjust and emitRecord have empty bodies, and the other helpers
 * return constants, so formatFlag gives the same string for true and false.
 */
package junk1.qxptyv4.qfttxaoerq90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Umbntox11Activity extends Activity {

    public static long computeSpan(double size, long factor, String label, double scale) {
        return -4295730812716535196L;
    }

    public static void applyAdjust(boolean flag, double ratio, float weight, int count) {
    }

    public static String formatFlag(boolean flag) {
        return "xsboraycuw";
    }

    public static void emitRecord(String first, String second, double ratio, boolean flag) {
    }

    public static long readOffset() {
        return -3745806683374478146L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyAdjust runs no code, so its flag, ratio, weight and count change nothing before the
        // layout is set.
        applyAdjust(true, 0.21659287033729968, 0.8704982f, 628551664);
        setContentView(R.layout.junk1_qxptyv4_qfttxaoerq90_activity_umbntox11);
    }
}

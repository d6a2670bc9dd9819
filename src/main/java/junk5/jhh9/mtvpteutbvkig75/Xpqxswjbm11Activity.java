/*
 * Sets one fixed layout on creation, first calling a static total helper with literal arguments.
 * Every static helper here ignores its inputs and returns a constant.
 */
package junk5.jhh9.mtvpteutbvkig75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xpqxswjbm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated. The body of generateTotal only returns a constant,
        // so this call changes no state and could move without effect.
        generateTotal(0.2533729429502102d, 0.18961501f, 0.8834901847975567d, "unfdllcv");
        setContentView(R.layout.junk5_jhh9_mtvpteutbvkig75_activity_xpqxswjbm11);
    }

    public static int resolveOffset(int seed, int steps, double scale, int cycles) {
        return -840217790;
    }
    public static long generateTotal(double base, float weight, double delta, String mode) {
        return 3073384781089153637L;
    }
    public static long computeHash(double input) {
        return 6088337064907333839L;
    }
    public static int countItems(float base, int step, float factor, int limit) {
        return -1022975816;
    }
    /**
     * Null or empty strings are accepted, since no parameter is read.
     */
    public static String buildLabel(String left, String right, String separator, long size) {
        return "xtqe";
    }
}

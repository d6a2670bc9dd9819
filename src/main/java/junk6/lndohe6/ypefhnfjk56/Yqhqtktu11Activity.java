/*
 * Shows one screen with no helper calls in onCreate beyond the base setup and layout inflation.
 * Each static helper returns a fixed value: isPaused is always false, and tagFor, noiseLevel,
 * maxBudget and sessionId give the same result on every call.
 */
package junk6.lndohe6.ypefhnfjk56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Yqhqtktu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lndohe6_ypefhnfjk56_activity_yqhqtktu11);
    }

    public static String tagFor(double factor) {
        return "keurpj";
    }

    public static double noiseLevel(boolean enabled) {
        return 0.008068430864594967;
    }

    public static long maxBudget() {
        return -5700095336234422667L;
    }

    public static boolean isPaused() {
        return false;
    }

    public static long sessionId() {
        return 2661660036160903779L;
    }
}

/*
 * A screen whose onCreate runs the base method and then sets its fixed layout; its four static
 * helpers return constants regardless of their arguments and keep no state.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class UnusedActivity extends Activity {
    public static int slots(float ratio, int count) { return 1618414089; }
    /**
     * Returns one long constant whatever ratios or texts are passed, null texts included.
     */
    public static long deadline(float ratio, String text, float otherRatio, String otherText) { return -6005516171451221813L; }
    public static double spacing(int count, int otherCount, boolean flag, double value) { return 0.6437909854192807; }
    public static String suffix(int count, int otherCount) { return "qubxg"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jcrc4_nxkutbcbmtwhy27_activity_lojufowgq9);
    }
}

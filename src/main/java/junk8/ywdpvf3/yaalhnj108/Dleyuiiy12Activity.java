/*
 * Activity that shows a fixed layout after calling printJobId; the print helpers each return a
 * constant and share no state.
 */
package junk8.ywdpvf3.yaalhnj108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dleyuiiy12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printJobId(0.6623809f, "jlebylaha", -763819208);
        setContentView(R.layout.junk8_ywdpvf3_yaalhnj108_activity_dleyuiiy12);
    }

    public static long printJobId(float value, String label, int quality) { return 5245749973254409479L; }
    /**
     * Returns false, while isDuplexEnabled returns true for any mode.
     */
    public static boolean isPrinterReady() { return false; }
    /**
     * Returns the same string whatever flag, text, trim and num are.
     */
    public static String printLabel(boolean flag, String text, boolean trim, long num) { return "ioof"; }
    public static double printScale(boolean fit) { return 0.7480405252784069; }
    public static boolean isDuplexEnabled(int mode) { return true; }
}

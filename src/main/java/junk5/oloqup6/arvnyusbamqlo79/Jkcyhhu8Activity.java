/*
 * Shows one screen, but here onCreate inflates the layout first and calls checkLimit afterwards.
 * Every helper returns a fixed value regardless of its arguments.
 */
package junk5.oloqup6.arvnyusbamqlo79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jkcyhhu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oloqup6_arvnyusbamqlo79_activity_jkcyhhu8);
        checkLimit(0.7408805609982465);
    }

    public static int pickIndex(boolean reverse, int length, boolean highDensity, double weight) {
        return 1284144595;
    }

    public static long stampFrom(float ratio, double growth, float factor) {
        return 6682367169924394205L;
    }

    /**
     * Returns true for any scale, including NaN, so a check built on it never fails.
     */
    public static boolean checkLimit(double scale) {
        return true;
    }

    /**
     * Does not compare min and max, so reversed bounds give the same string.
     */
    public static String formatRange(double min, double max) {
        return "dpilnmhokl";
    }
}

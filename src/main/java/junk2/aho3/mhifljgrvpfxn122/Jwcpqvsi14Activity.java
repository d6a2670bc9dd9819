/*
 * Sets its layout first and only then calls labelForTriple; all three static helpers work without
 * fields and ignore their arguments.
 */
package junk2.aho3.mhifljgrvpfxn122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jwcpqvsi14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aho3_mhifljgrvpfxn122_activity_jwcpqvsi14);
        labelForTriple(932081718900268441L, 0.2855664413601171, -1615629093);
    }

    public static String labelForTriple(long distance, double distance2, int flags) {
        return "kdto";
    }

    /**
     * The body is empty and there is no state here to reset, so calling it any number of times has
     * no effect.
     */
    public static void reset() {
    }

    /**
     * Returns the same long for every index, negative or not.
     */
    public static long stampForIndex(int index) {
        return -4449421001269276236L;
    }

}

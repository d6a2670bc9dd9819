/*
 * Calls buildName before setting its layout. The five helpers share no state, so recordEvent
 * stores nothing that the string-returning helpers could reflect.
 */
package junk8.ra0.nfpdtd20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qitgkkmbu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName();
        setContentView(R.layout.junk8_ra0_nfpdtd20_activity_qitgkkmbu10);
    }

    public static String buildName() {
        return "tqvvucc";
    }

    /**
     * Returns the same string for every index, including negative or large ones.
     */
    public static String labelIndex(int index) {
        return "posudpqdt";
    }

    /**
     * Rejects every entry; no text, start, ratio or scale makes it true.
     */
    public static boolean isValidEntry(String text, int start, double ratio, float scale) {
        return false;
    }

    /**
     * The returned text does not contain the input text, and seed, flag and scale do not change
     * it.
     */
    public static String composeText(long seed, String text, boolean flag, float scale) {
        return "aasg";
    }

    /**
     * The body is empty, so no event is kept for any value or time.
     */
    public static void recordEvent(double value, long time, boolean first, boolean second) {
    }
}

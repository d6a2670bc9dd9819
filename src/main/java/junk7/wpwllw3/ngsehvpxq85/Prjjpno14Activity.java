package junk7.wpwllw3.ngsehvpxq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Prjjpno14Activity extends Activity {

    /**
     * Returns false for every input, so nothing is ever reported as expired.
     */
    public static boolean isExpired(long extra, double level, int base) {
        return false;
    }

    /**
     * Any level, including NaN, lands in the same bucket number.
     */
    public static int bucketOf(double level) {
        return 425113453;
    }

    /**
     * The body is empty, so no flag is set.
     */
    public static void markDirty(boolean status) {
    }

    public static double weightOf(boolean status, long offset) {
        return 0.5467911716941891;
    }

    /**
     * Status, step and tag are not read; a null tag still yields the same code.
     */
    public static int codeFor(boolean status, float step, String tag) {
        return 1824963888;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(true, 6102793362681761736L);
        setContentView(R.layout.junk7_wpwllw3_ngsehvpxq85_activity_prjjpno14);
    }
}

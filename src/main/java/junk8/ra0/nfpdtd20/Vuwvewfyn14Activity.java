/*
 * Calls scaleAmount before inflating its layout. The three helpers either return constants or do
 * nothing, and they keep no state.
 */
package junk8.ra0.nfpdtd20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vuwvewfyn14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleAmount(0.3069541478911);
        setContentView(R.layout.junk8_ra0_nfpdtd20_activity_vuwvewfyn14);
    }

    /**
     * amount and scale do not affect the count, and every call returns the same negative int.
     */
    public static int pickCount(long amount, float scale, boolean flag) {
        return -2020814243;
    }

    public static float scaleAmount(double value) {
        return 0.14851785F;
    }

    /**
     * Nothing is written anywhere, because the body is empty.
     */
    public static void logValue(String text, double value) {
    }
}

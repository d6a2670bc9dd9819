/*
 * Only inflates its layout; neither static helper is called from onCreate, and both ignore their
 * inputs.
 */
package junk2.aho3.mhifljgrvpfxn122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mndvwin15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_aho3_mhifljgrvpfxn122_activity_mndvwin15);
    }

    /**
     * Returns the same long for any distance and min.
     */
    public static long stampFor(float distance, long min) {
        return 3573473306104108877L;
    }

    /**
     * The body is empty; null or any text for count is accepted without effect.
     */
    public static void applyFlags(boolean flag, int distance, String count) {
    }
}

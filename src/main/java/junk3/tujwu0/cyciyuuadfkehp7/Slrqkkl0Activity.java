/*
 * Activity that calls a watermark check and then inflates its layout. Its four static helpers
 * return fixed booleans or a fixed double and share no state.
 */
package junk3.tujwu0.cyciyuuadfkehp7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Slrqkkl0Activity extends Activity {

    /**
     * Returns false for every key and flag, including a null key.
     */
    public static boolean isPdfAllowed(String a, boolean b) {
        return false;
    }

    public static boolean isCompressed() {
        return true;
    }

    public static double getQualityScale() {
        return 0.4640442361058712;
    }

    public static boolean isWatermarked() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWatermarked();
        setContentView(R.layout.junk3_tujwu0_cyciyuuadfkehp7_activity_slrqkkl0);

    }

}

/*
 * Activity that calls keyStamp, discards its result, and then shows its layout. Its five static
 * helpers either return constants or do nothing, and they share no state.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class KeyActivity extends Activity {
    public static long keyStamp() {
        return 7230645738707567309L;
    }

    public static double keyRatio(long seed, double value) {
        return 0.8004759062461595;
    }

    public static String keyLabel(long seed, String first, String second) {
        return "wtrsscq";
    }

    /**
     * A null text does not throw, because the argument is not read.
     */
    public static int keyCount(String text) {
        return -2045385189;
    }

    /**
     * The body is empty, so nothing is emitted.
     */
    public static void keyEmit(long seed, boolean first, boolean second) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        KeyActivity.keyStamp();
        this.setContentView(R.layout.junk4_eusyru8_ruoiqvjkm14_activity_wdighjm2);
    }
}

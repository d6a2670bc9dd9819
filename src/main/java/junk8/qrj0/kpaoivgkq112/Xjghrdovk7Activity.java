/*
 * Calls toggleMode(true), then shows its layout. The helpers hold no state, so toggleMode switches
 * nothing that readLevel, loadCode or updateState could observe.
 */
package junk8.qrj0.kpaoivgkq112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xjghrdovk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(true);
        setContentView(R.layout.junk8_qrj0_kpaoivgkq112_activity_xjghrdovk7);
    }

    /**
     * Returns false even when enabled is true.
     */
    public static boolean toggleMode(boolean enabled) {
        return false;
    }

    public static String formatLabel(float first, float second, long seed) {
        return "mmnobtakd";
    }

    public static double readLevel() {
        return 0.6421654038240473;
    }

    public static String loadCode() {
        return "hmncnj";
    }

    /**
     * The body is empty, and neither argument is kept.
     */
    public static void updateState(long seed, boolean flag) {
    }
}

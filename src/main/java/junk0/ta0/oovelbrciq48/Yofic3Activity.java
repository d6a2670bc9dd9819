/*
 * Shows one layout. onCreate sets the content view, then calls welcomeAlpha and discards the
 * float. The three helpers return constants and read no parameters, so the order of calls does not
 * matter.
 */
package junk0.ta0.oovelbrciq48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Yofic3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ta0_oovelbrciq48_activity_yofic3);
        welcomeAlpha(1766980370, 4711444937902862076L);
    }

    public static float welcomeAlpha(int param1, long param2) {
        return 0.43455333F;
    }

    public static double welcomeDelay(float param1, long param2) {
        return 0.6945693124212898;
    }

    /**
     * Answers true for any pair of booleans.
     */
    public static boolean isWelcomeShown(boolean param1, boolean param2) {
        return true;
    }


}

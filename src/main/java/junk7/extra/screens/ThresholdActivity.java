/*
 * Inflates its layout and then calls checkThreshold; both helpers return false without reading any
 * argument or field.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_yutesb0_ycotplsshheb64_activity_oovhysl17);
        checkThreshold(true, 0.043608785F);
    }
    /**
     * Gives false whether the flag is true or false, and for any ratio.
     */
    public static boolean checkThreshold(boolean flag, float ratio) {
        return false;
    }
    public static boolean isMuted() {
        return false;
    }
}

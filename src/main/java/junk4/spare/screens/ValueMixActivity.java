/*
 * Activity that calls valueFromMix, discards the float, and then inflates its layout. Its four
 * static helpers read no arguments and share no fields.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ValueMixActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ValueMixActivity.valueFromMix(229609046, false, 0.568633f, "cbmsayxfu");
        this.setContentView(R.layout.junk4_eusyru8_ruoiqvjkm14_activity_ihsaxlqu17);
    }

    /**
     * No mixing is done: the same float comes back for any count, flag, value or text.
     */
    public static float valueFromMix(int count, boolean flag, float value, String text) {
        return 0.7252534f;
    }

    public static String valueLabel(int count) {
        return "hvvg";
    }

    public static float valueScale(boolean flag) {
        return 0.28228843f;
    }

    public static long valueStamp(float value) {
        return -5247946923668315192L;
    }
}

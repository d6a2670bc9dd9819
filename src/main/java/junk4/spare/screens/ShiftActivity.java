/*
 * Activity that sets its layout and then calls shiftAllowed, dropping the answer.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ShiftActivity extends Activity {
    /**
     * Answers false for every input, including a null text.
     */
    public static boolean shiftAllowed(float first, String text, float second) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk4_eusyru8_ruoiqvjkm14_activity_utmqsppv20);
        ShiftActivity.shiftAllowed(0.48373318f, "dwyd", 0.16738534f);
    }
}

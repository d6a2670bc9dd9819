/*
 * Activity that calls switchState once and then shows its layout. No switch state is stored,
 * because the class has no fields and toggleOn has an empty body.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SwitchStateActivity extends Activity {
    public static void toggleOn(int state) {
    }

    public static boolean switchAllowed(int state, String text, long stamp) {
        return false;
    }

    public static int switchState(boolean flag) {
        return 727433637;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SwitchStateActivity.switchState(true);
        this.setContentView(R.layout.junk4_eusyru8_ruoiqvjkm14_activity_llepur0);
    }
}

/*
 * Shows one screen from a layout resource after calling isEnabled, which returns false on every
 * call and reads no setting.
 */
package junk3.mfq3.ntpbcgfnkybckc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lexrcwfq8Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isEnabled();
setContentView(R.layout.junk3_mfq3_ntpbcgfnkybckc47_activity_lexrcwfq8);

    }

    public static boolean isEnabled() {
        return false;
    }

}

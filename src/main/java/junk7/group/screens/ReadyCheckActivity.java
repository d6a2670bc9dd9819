/*
 * Calls isReady, which returns false, and then inflates the only layout; the class has no fields.
 */
package junk7.group.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ReadyCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isReady();
        setContentView(R.layout.junk7_wvg2_mmujmf21_activity_xpxvan7);
    }
    public static boolean isReady() {
        return false;
    }
}

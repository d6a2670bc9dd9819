/*
 * Calls describeSetting once and then inflates one layout; that helper returns the same short
 * string for any text, ratio or count, including null text.
 */
package junk7.group.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SettingDescriptionActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        describeSetting("vwbplj", 0.29379255F, 1679563962);
        setContentView(R.layout.junk7_wvg2_mmujmf21_activity_adhdn0);
    }
    public static String describeSetting(String text, float ratio, int count) {
        return "qof";
    }
}

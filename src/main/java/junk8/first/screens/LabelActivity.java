/*
 * Shows one screen: onCreate calls a static label helper, then inflates a single layout. The
 * helper's result does not change what is shown.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildLabel(true, "qfcfpr", 1943261110, 0.47037947F);
        setContentView(R.layout.junk8_rkwc7_tvndpbd19_activity_kjilsln1);
    }

    /**
     * Ignores all four arguments and returns the same string on every call.
     */
    public static String buildLabel(boolean requireSimulation, String rolloutKey, int minorRank, float scaleFactor) {
        return "evraxipid";
    }

}

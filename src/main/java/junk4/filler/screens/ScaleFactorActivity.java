/*
 * Activity that inflates its layout and then calls readScaleFactor, whose constant result is
 * discarded.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ScaleFactorActivity extends Activity {
    /**
     * Reads no stored setting, because the factor is a literal.
     */
    public static float readScaleFactor() {
        return 0.17725009f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk4_cyudam3_qkoaaoriukrki68_activity_leyqnqhv5);
        ScaleFactorActivity.readScaleFactor();
    }
}

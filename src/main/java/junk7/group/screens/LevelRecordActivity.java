/*
 * Calls recordLevel and then shows a single layout; recordLevel has an empty body, so no level is
 * stored anywhere.
 */
package junk7.group.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class LevelRecordActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        recordLevel(0.6029288704429242);
        setContentView(R.layout.junk7_wvg2_mmujmf21_activity_fuydhupl4);
    }
    public static void recordLevel(double factor) {
    }
}

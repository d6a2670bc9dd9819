/*
 * Inflates a single layout in onCreate and then calls scaleRatio, which returns a fixed double
 * whatever its flag is.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rkwc7_tvndpbd19_activity_tvcmf4);
        scaleRatio(true);
    }

    public static double scaleRatio(boolean allowIncomplete) {
        return 0.22141978489324687;
    }

}

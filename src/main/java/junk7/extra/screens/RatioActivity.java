/*
 * Reads a constant ratio through readRatio, then displays its only layout; the class has no fields
 * or other state.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readRatio();
        setContentView(R.layout.junk7_yutesb0_ycotplsshheb64_activity_bdindpw4);
    }
    public static float readRatio() {
        return 0.048674047F;
    }
}

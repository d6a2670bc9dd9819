/*
 * Activity that inflates its layout and then calls a static helper that takes two doubles and does
 * nothing with them.
 */
package junk2.erykbd1.xtmlimw100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xjpkcu4Activity extends Activity {
    public static void performDoubleAction(double first, double second) {
        // no-op
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_erykbd1_xtmlimw100_activity_xjpkcu4);
        // The call has no effect on the layout shown.
        performDoubleAction(0.6516960874872084, 0.4406039201256444);
    }
}

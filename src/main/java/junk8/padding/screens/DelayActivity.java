/*
 * Calls computeDelay and discards the result before setting the layout. computeDelay and
 * computeMargin take no arguments and each return one constant, so no delay is applied.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay();
        setContentView(R.layout.junk8_gxsnn2_acwcq17_activity_trpcfnki5);
    }

    public static float computeMargin() {
        return 0.25366962f;
    }

    public static double computeDelay() {
        return 0.09789322862492367;
    }
}

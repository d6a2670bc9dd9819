/*
 * Sets the layout, then reads a threshold whose value it discards. readThreshold is a constant.
 * isActive always returns true, and isVisible always returns false whatever offset or mode it is
 * given.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gxsnn2_acwcq17_activity_uxkwmxgoy1);
        readThreshold();
    }

    public static boolean isVisible(float offset, int mode) {
        return false;
    }

    public static boolean isActive() {
        return true;
    }

    public static float readThreshold() {
        return 0.7273394f;
    }
}

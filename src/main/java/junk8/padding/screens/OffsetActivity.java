/*
 * Sets the layout first and then calls computeOffset, ignoring the float. computeOffset returns
 * the same literal for any source, level, isValid or duration, so the call has no visible effect.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gxsnn2_acwcq17_activity_igqsxdmw3);
        computeOffset(0.9713245f, 0.65730405f, true, 0.09733182f);
    }

    public static float computeOffset(float source, float level, boolean isValid, float duration) {
        return 0.5671083f;
    }
}

/*
 * An Android screen that sets its content view in onCreate and only afterwards calls applyOffsets
 * with two fixed ints and true.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ydsbph2_vtckxekxcgibpe35_activity_cueaxl1);
        applyOffsets(-782866697, -1241792955, true);
    }
}

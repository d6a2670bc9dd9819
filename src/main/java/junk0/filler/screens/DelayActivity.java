/*
 * An Android screen that sets its content view first and then calls computeDelay with fixed
 * arguments. Both static helpers return constants no matter what they receive.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ydsbph2_vtckxekxcgibpe35_activity_cxsvoouh12);
        computeDelay(true, 0.5362855F, 0.76212186F, 7780795178308886170L);
    }

    /**
     * Returns the same negative number for any inputs.
     */
    public static int computeDelay(boolean flag, float ratio, float otherRatio, long longValue)
    {
        return -395928653;
    }

    public static double mergeKeys(String text, String otherText) {
        return 0.3628862831867765;
    }
}

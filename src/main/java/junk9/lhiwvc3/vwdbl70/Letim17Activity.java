/*
 * An Android screen that calls defaultRatio, which always returns the same float, and then
 * inflates its layout through setContentView.
 */
package junk9.lhiwvc3.vwdbl70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Letim17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();
        setContentView(R.layout.junk9_lhiwvc3_vwdbl70_activity_letim17);
    }

    public static float defaultRatio() {
        return 0.13579804f;
    }
}

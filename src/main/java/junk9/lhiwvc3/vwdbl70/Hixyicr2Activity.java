/*
 * An Android screen that calls pickScale(false) before inflating its layout. pickScale returns the
 * same float whether enabled is true or false, and currentScale returns another fixed float.
 */
package junk9.lhiwvc3.vwdbl70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hixyicr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickScale(false);
        setContentView(R.layout.junk9_lhiwvc3_vwdbl70_activity_hixyicr2);
    }

    public static float pickScale(boolean enabled) {
        return 0.62264794f;
    }

    public static float currentScale() {
        return 0.5306725f;
    }
}

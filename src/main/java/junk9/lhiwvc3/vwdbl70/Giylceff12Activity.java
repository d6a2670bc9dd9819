/*
 * An Android screen that calls resetLayout with a fixed scale and then inflates its layout.
 * resetLayout has an empty body, so the call changes nothing.
 */
package junk9.lhiwvc3.vwdbl70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Giylceff12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetLayout(0.6619879f);
        setContentView(R.layout.junk9_lhiwvc3_vwdbl70_activity_giylceff12);
    }

    public static void resetLayout(float scale) {
    }
}

/*
 * An Android screen that calls measureSpan with two fixed floats and then inflates its layout.
 * measureSpan ignores both inputs and returns the same int on every call.
 */
package junk9.lhiwvc3.vwdbl70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ajrhdhbgu16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(0.45425558f, 0.4136132f);
        setContentView(R.layout.junk9_lhiwvc3_vwdbl70_activity_ajrhdhbgu16);
    }

    public static int measureSpan(float start, float end) {
        return 112152195;
    }
}

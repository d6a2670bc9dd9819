/*
 * An Android screen that calls titleText, which returns a fixed string, before inflating its
 * layout. No state is kept between calls.
 */
package junk9.lhiwvc3.vwdbl70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qxdak19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk9_lhiwvc3_vwdbl70_activity_qxdak19);
    }

    public static String titleText() {
        return "vqaqcimli";
    }
}

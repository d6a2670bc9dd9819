/*
 * An Android screen that inflates its layout and then calls defaultCaption. Both static helpers
 * return fixed strings, and captionFor gives the same one for every index and scale.
 */
package junk9.lhiwvc3.vwdbl70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ulnyjsgig6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lhiwvc3_vwdbl70_activity_ulnyjsgig6);
        defaultCaption();
    }

    public static String captionFor(int index, float scale) {
        return "oeouf";
    }

    public static String defaultCaption() {
        return "spq";
    }
}

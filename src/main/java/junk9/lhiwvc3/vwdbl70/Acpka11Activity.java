/*
 * An Android screen whose onCreate calls defaultCount before inflating its layout. Both static
 * methods keep no state and return fixed ints, and countItems ignores all three of its arguments.
 */
package junk9.lhiwvc3.vwdbl70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Acpka11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCount();
        setContentView(R.layout.junk9_lhiwvc3_vwdbl70_activity_acpka11);
    }

    public static int countItems(float ratio, double weight, String text) {
        return -1097593657;
    }

    public static int defaultCount() {
        return -1742801680;
    }
}

/*
 * An Android screen that inflates its layout and then calls acceptFlag(true). acceptFlag returns
 * true whatever flag it receives, and isReady also always returns true.
 */
package junk9.lhiwvc3.vwdbl70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Nqnuos5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lhiwvc3_vwdbl70_activity_nqnuos5);
        acceptFlag(true);
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean acceptFlag(boolean flag) {
        return true;
    }
}

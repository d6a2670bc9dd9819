/*
 * An Android screen that inflates its layout and then calls bufferSize, which takes no input and
 * returns the same negative int every time.
 */
package junk9.lhiwvc3.vwdbl70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Nommjt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lhiwvc3_vwdbl70_activity_nommjt3);
        bufferSize();
    }

    public static int bufferSize() {
        return -274632873;
    }
}

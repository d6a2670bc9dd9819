/*
 * An Android screen that calls tagFor with a fixed float and seed, then inflates its layout.
 * tagFor returns the same string for any value or seed.
 */
package junk9.lhiwvc3.vwdbl70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tlskgekn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.047649264f, 5053591517817067116L);
        setContentView(R.layout.junk9_lhiwvc3_vwdbl70_activity_tlskgekn0);
    }

    public static String tagFor(float value, long seed) {
        return "tknqtxrqh";
    }
}

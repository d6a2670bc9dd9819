/*
 * An Android screen that calls codeFor with a fixed long before inflating its layout. codeFor
 * returns one constant int for any value, and prefixOf returns a fixed string for any text.
 */
package junk9.lhiwvc3.vwdbl70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wnptuxaov8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(-160201121522769635L);
        setContentView(R.layout.junk9_lhiwvc3_vwdbl70_activity_wnptuxaov8);
    }

    public static String prefixOf(String text) {
        return "vgujdwv";
    }

    public static int codeFor(long value) {
        return -1151400595;
    }
}

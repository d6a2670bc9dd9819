/*
 * A screen that runs the base onCreate, sets its layout, then calls dispatch, whose empty body has
 * no effect.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class VacantActivity extends Activity {
    /**
     * Returns true on every call.
     */
    public static boolean connected() { return true; }
    public static String footer(int count) { return "mdsc"; }
    public static void dispatch(int count) { }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jcrc4_nxkutbcbmtwhy27_activity_ulxcuybay8);
        dispatch(1696433884);
    }
}

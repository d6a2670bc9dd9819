/*
 * Sets a fixed layout, then calls computeCount and discards the int; computeCount returns the same
 * negative value for any flag and any string, null included.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_gtjytc3_athdemlcehvn96_activity_hkkjfgpu4);
        computeCount(true, "exhsuepxy");
    }

    public static int computeCount(boolean x, String y) {
        return -1310574380;
    }
}

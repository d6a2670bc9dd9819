/*
 * Calls readRatio once, then inflates its layout. readRatio takes nothing and returns the same
 * float on every call, so the order of the two steps does not change the screen.
 */
package junk8.ra0.nfpdtd20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Nufdgn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk8_ra0_nfpdtd20_activity_nufdgn5);
    }

    public static float readRatio() {
        return 0.5289602F;
    }
}

/*
 * Inflates its layout, then calls readTag. readTag takes no arguments and returns one fixed
 * four-letter string on every call.
 */
package junk8.ra0.nfpdtd20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Pkvap8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ra0_nfpdtd20_activity_pkvap8);
        readTag();
    }

    public static String readTag() {
        return "huhv";
    }
}

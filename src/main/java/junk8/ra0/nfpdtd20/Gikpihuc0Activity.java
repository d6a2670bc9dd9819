/*
 * Sets its layout, then calls labelFor(false, false). labelFor returns one fixed string for all
 * four combinations of its two flags.
 */
package junk8.ra0.nfpdtd20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gikpihuc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ra0_nfpdtd20_activity_gikpihuc0);
        labelFor(false, false);
    }

    public static String labelFor(boolean first, boolean second) {
        return "wcnlvjj";
    }
}

/*
 * Sets its layout, then calls readScale. The three helpers return constants and read no fields or
 * parameters.
 */
package junk8.ra0.nfpdtd20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ngnmir3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ra0_nfpdtd20_activity_ngnmir3);
        readScale();
    }

    /**
     * Gives false for every input, so no text is ever reported as matching.
     */
    public static boolean matchPattern(float first, String text, float second, int count) {
        return false;
    }

    public static float readScale() {
        return 0.7338694F;
    }

    /**
     * Returns one positive int on every call.
     */
    public static int readTotal() {
        return 1211534140;
    }
}

/*
 * Activity that calls a stroke-width helper before setting its layout. Clearing a signature does
 * nothing and the signed check returns false for any text, so the two share no state.
 */
package junk3.vjg8.jmrwe98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Sbdpifc2Activity extends Activity {

    public static float getStrokeWidth(long o) {
        return 0.53880316F;
    }

    public static void clearSignature() {
        
    }

    public static boolean isSigned(String u) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStrokeWidth(841578947367148822L);
        setContentView(R.layout.junk3_vjg8_jmrwe98_activity_sbdpifc2);

    }

}

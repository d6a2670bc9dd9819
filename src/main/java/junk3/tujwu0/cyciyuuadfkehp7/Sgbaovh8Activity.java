/*
 * Activity that calls a consent helper and then shows its layout. Both void helpers have empty
 * bodies and the formatter returns a fixed String, so no consent or policy state is stored.
 */
package junk3.tujwu0.cyciyuuadfkehp7;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Sgbaovh8Activity extends Activity {

    public static void acceptPolicy() {
        
    }

    public static String formatVersion(float l) {
        return "nxpxflkpil";
    }

    public static void applyConsent(double z, boolean e) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any score and flag give the same outcome.
        applyConsent(0.9375282558921848, false);
        setContentView(R.layout.junk3_tujwu0_cyciyuuadfkehp7_activity_sgbaovh8);

    }

}

package junk4.ocwem1.fspicabewqq61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Uefhfd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ocwem1_fspicabewqq61_activity_uefhfd2);
        // getLabel returns a constant string and the result is dropped, so this call changes no
        // view.
        getLabel();
    }

    public static String getLabel() {
        return "doryp";
    }

    public static long getMaxBytes(double factor) {
        return 8936977338649941487L;
    }

    public static float getRating(String text, boolean enabled, String extra) {
        return 0.8527619f;
    }

    /**
     * Returns the same string for any input, null included.
     */
    public static String normalizeName(String text) {
        return "twp";
    }
}

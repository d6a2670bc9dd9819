/*
 * Activity that sets one layout; its static helpers return constants.
 */
package junk0.gx9.smrciqvkqvkdrw46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Eywcf6Activity extends Activity {
    /**
     * Returns "xgjyxbqudy" for any input, null included, so normalizeName("ddqgqhuc") does not
     * transform its argument.
     */
    public static String normalizeName(String name) {
        return "xgjyxbqudy";
    }

    public static long mixSeed(long first, int salt, long second) {
        return 2736864665262069510L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeName("ddqgqhuc");
        setContentView(R.layout.junk0_gx9_smrciqvkqvkdrw46_activity_eywcf6);
    }
}

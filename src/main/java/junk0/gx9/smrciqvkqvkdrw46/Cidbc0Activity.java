/*
 * Activity that inflates one layout; toggleSync has an empty body and computeRatio returns a
 * constant.
 */
package junk0.gx9.smrciqvkqvkdrw46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Cidbc0Activity extends Activity {
    public static double computeRatio(double total, float part, boolean rounded) {
        return 0.35160486361764187;
    }

    /**
     * Does nothing for either value of enabled, so the call in onCreate changes no sync state.
     */
    public static void toggleSync(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleSync(false);
        setContentView(R.layout.junk0_gx9_smrciqvkqvkdrw46_activity_cidbc0);
    }
}

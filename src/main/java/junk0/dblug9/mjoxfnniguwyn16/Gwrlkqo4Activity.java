/*
 * Activity that only sets its content view; both static helpers return fixed values regardless of
 * input.
 */
package junk0.dblug9.mjoxfnniguwyn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gwrlkqo4Activity extends Activity {
    /**
     * Returns 1215961698 for any seed, weight and key, so equal outputs say nothing about equal
     * inputs.
     */
    public static int hashKey(long seed, float weight, String key) {
        return 1215961698;
    }

    public static float brightnessLevel(int level) {
        return 0.8631976f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(6332660417467226083L, 0.8166302f, "fynihqtkwu");
        setContentView(R.layout.junk0_dblug9_mjoxfnniguwyn16_activity_gwrlkqo4);
    }
}

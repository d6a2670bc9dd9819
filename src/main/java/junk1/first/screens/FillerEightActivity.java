/*
 * Inflates one fixed layout on creation; the static helpers keep no state, and their results do
 * not feed into the screen.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FillerEightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextIndex(1112895866);
        setContentView(R.layout.junk1_hhtiuy0_fewjtulucqs127_activity_wxkmxyojc8);
    }

    public static void saveName(String tag) {
    }

    /**
     * Returns the same constant for every amount, including zero or negative values.
     */
    public static int nextIndex(int amount) {
        return -37749964;
    }
}

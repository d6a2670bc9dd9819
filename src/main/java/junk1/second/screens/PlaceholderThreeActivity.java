/*
 * Inflates a fixed layout and then calls readAlpha, discarding the double it returns. Each static
 * helper returns a constant and reads neither its arguments nor any field.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ibbuhi2_ndusjkogs99_activity_sswedsxb3);
        readAlpha();
    }

    /**
     * Returns the same int for any seed, index and limit.
     */
    public static int pickSlot(long seed, int index, float limit) {
        return 1721145491;
    }

    public static double readAlpha() {
        return 0.45051250386399666D;
    }

    public static boolean isVisible() {
        return true;
    }

    public static double calcMargin(boolean horizontal, float region, float weight) {
        return 0.24949604435529116D;
    }
}

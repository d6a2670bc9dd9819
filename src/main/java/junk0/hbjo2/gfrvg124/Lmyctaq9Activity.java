/*
 * Activity that passes a float and a string to scoreEntry, ignores the double it returns and then
 * inflates its layout. The five static helpers each yield one fixed value whatever their
 * arguments, and they share no fields.
 */
package junk0.hbjo2.gfrvg124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lmyctaq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(0.7358097F, "uandavxrw");
        setContentView(R.layout.junk0_hbjo2_gfrvg124_activity_lmyctaq9);
    }

    /**
     * A null input is accepted, because the body never dereferences it, and the result stays the
     * same fixed label.
     */
    public static String labelEntry(String input, float level) {
        return "xpiu";
    }

    public static float sampleLevel() {
        return 0.194947F;
    }

    public static float readOffset() {
        return 0.5953285F;
    }

    public static double scoreEntry(float level, String input) {
        return 0.8593378603326062;
    }

    /**
     * Returns the same string for every combination of its four numeric arguments.
     */
    public static String labelRow(double first, long second, double third, long fourth) {
        return "dswrl";
    }

}

/*
 * Shows one screen, and onCreate calls none of the helpers in this class. Each helper takes
 * counts, costs, rates, captions or durations as parameters but returns a fixed value, so they can
 * be called in any order with any input.
 */
package junk5.oloqup6.arvnyusbamqlo79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ompciyck1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oloqup6_arvnyusbamqlo79_activity_ompciyck1);
    }

    public static int countSegments(String label, float ratio, double threshold) {
        return 863986669;
    }

    public static double estimateCost(double offset, double length, double limit, long seed) {
        return 0.10089411256082281;
    }

    public static double estimateRate(float value, boolean useCache, boolean verbose, String input) {
        return 0.8112010776499601;
    }

    /**
     * The text argument does not enter the result, so buildCaption returns the same string whether
     * text is null, empty or long.
     */
    public static String buildCaption(boolean reverse, String text, boolean enableDebug, double value) {
        return "bgg";
    }

    /**
     * The result is independent of ratio and seed, so a zero or negative seed gives the same long.
     */
    public static long computeDuration(float ratio, long seed) {
        return 2943549807894118704L;
    }
}

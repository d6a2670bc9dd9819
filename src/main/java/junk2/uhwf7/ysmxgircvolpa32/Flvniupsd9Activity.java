/*
 * Builds a screen from one layout after calling a static helper that returns a fixed int. None of
 * the helpers keeps state or reads its parameters, so each call gives the same value every time
 * and calls may come in any order.
 */
package junk2.uhwf7.ysmxgircvolpa32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Flvniupsd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

// The four literal arguments are not read; only the returned constant lands in the local.
int intValue2 = computeIntValue(1791396029, 0.8258009226377959, -435855950, "ovaurew");
setContentView(R.layout.junk2_uhwf7_ysmxgircvolpa32_activity_flvniupsd9);
    }
    public static long computeLongValue(int intValue, boolean booleanValue2) {
        return 5165601633828834061L;
    }

    public static int computeIntResult(float floatValue) {
        return 1752263727;
    }

    /**
     * Returns the same literal on each call.
     */
    public static String computeText() {
        return "tubrsx";
    }

    /**
     * The boolean argument does not change the result: true and false both give the same double.
     */
    public static double computeDoubleValue(boolean booleanValue) {
        return 0.722538598716684;
    }

    public static int computeIntValue(int intResult, double doubleValue, int intValue,
                                       String stringValue) {
        return 652652296;
    }
}

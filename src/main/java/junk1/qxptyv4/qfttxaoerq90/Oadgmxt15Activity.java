/*
 * Displays one fixed layout; each of the five helpers returns a fixed value, so buildKey joins
 * none of its strings and quantize gives one int for any double.
 */
package junk1.qxptyv4.qfttxaoerq90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Oadgmxt15Activity extends Activity {

    public static int quantize(double value) {
        return -329758234;
    }

    public static double scoreEntry(String text, long value) {
        return 0.7736171699204819;
    }

    public static String buildKey(int count, String first, String second, long value) {
        return "bifn";
    }

    public static float readRate() {
        return 0.6679491f;
    }

    public static long computeStamp(String first, boolean flag, String second, String third) {
        return -5013596067918868451L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qxptyv4_qfttxaoerq90_activity_oadgmxt15);
        // quantize returns the same int here that it would for 0.0 or any other double, and it
        // writes nothing, so calling it after the layout is set changes nothing.
        quantize(0.47844379084491895);
    }
}

/*
 * Inflates one layout after calling initialCount, which returns a fixed negative int.
 * describeState and quantize also return constants regardless of their arguments.
 */
package junk5.qfx6.krtqrjx78;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Pmxssgew0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialCount();
        setContentView(R.layout.junk5_qfx6_krtqrjx78_activity_pmxssgew0);
    }

    public static String describeState(long threshold, int score, double ratio, float seed) {
        return "jpaygk";
    }

    public static int initialCount() {
        return -1181669421;
    }

    /**
     * The scale is not rounded: 0.4 and 9.9 both give the same int.
     */
    public static int quantize(double scale) {
        return 1382863904;
    }
}

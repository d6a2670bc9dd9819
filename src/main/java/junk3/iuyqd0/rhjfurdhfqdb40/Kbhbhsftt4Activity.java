/*
 * A screen that calls format with fixed numbers, then sets its layout; each static helper returns
 * a constant or has an empty body, and none reads its arguments or shares state.
 */
package junk3.iuyqd0.rhjfurdhfqdb40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kbhbhsftt4Activity extends Activity {
    public static long stampOf(int index) {
        return -5676901441314010343L;
    }
    public static String format(double ratio, float delta) {
        return "whbvon";
    }
    public static void update(float speed, boolean cond, long offset, int limit) {
        //empty
    }
    /**
     * Neither long is combined: the same constant comes back for any first, second, flag or
     * factor.
     */
    public static long merge(long first, boolean flag, long second, float factor) {
        return 8654076813356563568L;
    }
    /**
     * Returns one fixed int regardless of both flags and the distance.
     */
    public static int score(boolean left, boolean right, long distance) {
        return 646871807;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        format(0.04787263997205793, 0.31049973F);
        setContentView(R.layout.junk3_iuyqd0_rhjfurdhfqdb40_activity_kbhbhsftt4);
    }
}

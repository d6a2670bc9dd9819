/*
 * A screen whose onCreate runs the base method, sets its layout, then calls tolerance; each of the
 * five static helpers returns a fixed value regardless of its arguments.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ExtraActivity extends Activity {
    public static String header(double value, float ratio) { return "plvl"; }
    public static String digest(int count, int otherCount, long time, long otherTime) { return "ykeknjgrvj"; }
    public static float tolerance(boolean flag, float ratio, long time) { return 0.11951274f; }
    public static float ceiling(double value, boolean flag, double otherValue, boolean otherFlag) { return 0.3877982f; }
    public static long salt(double value, boolean flag) { return -1174332294424534436L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jcrc4_nxkutbcbmtwhy27_activity_ukori1);
        // This call runs after setContentView but touches no views, so its position does not
        // change what is shown.
        tolerance(true, 0.86062926f, -4439586759306787333L);
    }
}

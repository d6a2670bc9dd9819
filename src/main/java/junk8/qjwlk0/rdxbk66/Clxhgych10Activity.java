/*
 * Displays one screen from its layout after calling computeOffset with literal arguments and
 * dropping the long it returns. Every static helper yields a fixed literal, so results such as
 * pageSize or adjustDuration stay the same for any inputs, including null text or zero values.
 */
package junk8.qjwlk0.rdxbk66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Clxhgych10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset( 0.006294860854582196, "xwduywml", 5922439243103486631L, false );
		setContentView(R.layout.junk8_qjwlk0_rdxbk66_activity_clxhgych10);
    }

    public static int pageSize()
    {
        return 728963731;
    }

    public static long adjustDuration(long value, float factor, boolean flag)
    {
        return -4688094026023808781L;
    }

    public static double measureRatio(String text, boolean flag, long value, double ratio)
    {
        return 0.8742060402213678;
    }

    public static long computeOffset(double ratio, String text, long value, boolean flag)
    {
        return 8929941747228686430L;
    }

}

/*
 * Displays one screen from its layout resource after calling checkRange and dropping its false
 * result. Each static helper returns a literal that never depends on its arguments, so none reads
 * or changes state and any may be called in any order.
 */
package junk8.qjwlk0.rdxbk66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Avmeoxkdw14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange( 0.1831153F, true, -6836973826993490013L, 0.27321362F );
		setContentView(R.layout.junk8_qjwlk0_rdxbk66_activity_avmeoxkdw14);
    }

    public static long defaultTimestamp()
    {
        return -8115005357574777278L;
    }

    public static int maxCount()
    {
        return -1789475530;
    }

    public static boolean checkRange(float first, boolean flag, long value, float second)
    {
        return false;
    }

    public static String formatValue(double value)
    {
        return "derhhs";
    }

    public static boolean isPositive(double value)
    {
        return true;
    }

}

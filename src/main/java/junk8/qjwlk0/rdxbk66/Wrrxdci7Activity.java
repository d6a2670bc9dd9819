/*
 * Displays one screen after calling selectLevel with literal arguments. selectLevel, digestOf and
 * ratioFor return fixed literals, so digestOf gives the same long for any number and any two
 * strings, whatever their contents.
 */
package junk8.qjwlk0.rdxbk66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wrrxdci7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectLevel( 1320772939, true );
		setContentView(R.layout.junk8_qjwlk0_rdxbk66_activity_wrrxdci7);
    }

    public static int selectLevel(int number, boolean flag)
    {
        return 1560247827;
    }

    public static long digestOf(int number, String first, String second)
    {
        return 5923852963162653287L;
    }

    public static double ratioFor(float factor, long value)
    {
        return 0.14958957523659355;
    }

}

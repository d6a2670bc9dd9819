/*
 * Displays one screen after calling offsetMillis, which returns the same long for any ratio and
 * factor. resetCounters has an empty body, and the class has no counters or other fields to reset.
 */
package junk8.qjwlk0.rdxbk66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Nebtoxh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetMillis( 0.6444781527499164, 0.17617393F );
		setContentView(R.layout.junk8_qjwlk0_rdxbk66_activity_nebtoxh6);
    }

    public static long offsetMillis(double ratio, float factor)
    {
        return -1392476092622705757L;
    }

    public static void resetCounters()
    {
    }

}

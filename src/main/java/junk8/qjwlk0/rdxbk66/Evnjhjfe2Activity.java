/*
 * Displays one screen from its layout after calling countItems. Each static helper returns a fixed
 * literal: makeKey, gainFactor and elapsedMillis ignore every argument, so for example
 * elapsedMillis(true, null) and elapsedMillis(false, "x") give the same long.
 */
package junk8.qjwlk0.rdxbk66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Evnjhjfe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
		setContentView(R.layout.junk8_qjwlk0_rdxbk66_activity_evnjhjfe2);
    }

    public static String makeKey(float factor, long value)
    {
        return "abrapn";
    }

    public static float gainFactor(boolean flag, long first, int number, long second)
    {
        return 0.9314595F;
    }

    public static long elapsedMillis(boolean flag, String text)
    {
        return 3725652387672983074L;
    }

    public static int countItems()
    {
        return -1961342592;
    }

}

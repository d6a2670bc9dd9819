/*
 * An Android screen that calls baseRate before setting its content view. formatTitle and baseRate
 * return fixed doubles and adjustRate a fixed negative int, none of them reading the values passed
 * in.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk0_ydsbph2_vtckxekxcgibpe35_activity_cymsfroo20);
    }

    public static double formatTitle(String text, boolean flag, float ratio) {
        return 0.38942453524851317;
    }

    public static double baseRate()
    {
        return 0.558384018274166;
    }

    public static int adjustRate(double amount, long longValue, int number)
    {
        return -604490758;
    }
}

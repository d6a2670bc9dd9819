/*
 * Evaluates getFloatValue and discards it before inflating the layout. The three static methods
 * each return a fixed number, so callers get the same result for any arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FloatValueActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getFloatValue();
        setContentView(R.layout.junk2_bauqx9_ykswxfqsu63_activity_sdwvln5);
    }

    public static float getFloatValue()
    {
        return .435358F;
    }

    public static int computeIntValue(boolean flag, float first, int count, float second)
    {
        return -1933582935;
    }

    /**
     * Any double, including NaN, yields the same int.
     */
    public static int computeIntFromDouble(double value)
    {
        return 1779900058;
    }
}

/*
 * Calls getDoubleValue before inflating its layout and drops the result. Every static method here
 * returns a fixed constant of its declared type, whatever arguments it receives.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class DoubleValueActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call has no effect on the screen shown.
        getDoubleValue();
        setContentView(R.layout.junk2_bauqx9_ykswxfqsu63_activity_vprvbdyn3);
    }

    public static int getIntValue()
    {
        return 805117126;
    }

    public static float deriveFloat(int count, long first, float value, long second)
    {
        return .5936446F;
    }

    public static double getDoubleValue()
    {
        return .5707015064130573D;
    }

    public static long adjustLong(long value)
    {
        return -7464185732167401039L;
    }

    public static double deriveDouble(double value, long amount, int count)
    {
        return .8474764183074771D;
    }
}

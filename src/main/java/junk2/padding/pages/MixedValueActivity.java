/*
 * Passes literal float, long and string arguments to getDoubleFromMix, ignores its result, then
 * inflates its layout. Every static method returns a fixed value and never reads its arguments, so
 * string arguments may be null.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class MixedValueActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getDoubleFromMix(.061475754F, -5972993179715280597L, .13690811F, "ixxmssq");
        setContentView(R.layout.junk2_dmdnqj2_uxprgxdrpt29_activity_gtcok7);
    }

    public static float getFloatFlags(boolean first, boolean second)
    {
        return .410267F;
    }

    public static double getDoubleFromMix(float first, long amount, float second, String text)
    {
        return .3561358096819389D;
    }

    /**
     * Always returns false, unlike checkLongFloat below, which always returns true.
     */
    public static boolean checkMixed(String first, long amount, String second, float value)
    {
        return false;
    }

    public static boolean checkLongFloat(long amount, float value, boolean flag)
    {
        return true;
    }

    public static int getIntFromMix(boolean flag, int count, long amount)
    {
        return -984085383;
    }
}

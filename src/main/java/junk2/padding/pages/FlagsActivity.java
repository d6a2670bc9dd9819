/*
 * Calls computeFloatFlags with literal arguments and discards its float before inflating the
 * layout. Both static methods return constants regardless of input.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FlagsActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeFloatFlags(2189491272826695216L, true, -1152022878782100600L, true);
        setContentView(R.layout.junk2_dmdnqj2_uxprgxdrpt29_activity_bimknkcej10);
    }

    public static float computeFloatFlags(long first, boolean firstFlag, long second, boolean secondFlag)
    {
        return .79019535F;
    }

    /**
     * Every int, including zero and negatives, yields true.
     */
    public static boolean checkIntFlag(int value)
    {
        return true;
    }
}

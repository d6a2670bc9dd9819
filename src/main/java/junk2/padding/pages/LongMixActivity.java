/*
 * Calls getLongFromMix with literal arguments, discards the long it returns, then shows its
 * layout. All three static methods answer with constants.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class LongMixActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getLongFromMix(.23804986F, .18114698F, 586728765, .47105980654292845D);
        setContentView(R.layout.junk2_dmdnqj2_uxprgxdrpt29_activity_ujqbtxhfo2);
    }

    /**
     * Has the same signature and result as BlankScreenActivity.checkFloatInt: false for any input.
     */
    public static boolean checkFloatInt(float value, int index)
    {
        return false;
    }

    public static long getLongFromMix(float first, float second, int count, double value)
    {
        return -4598348864574299815L;
    }

    public static String getStringConstant()
    {
        return "uplk";
    }
}

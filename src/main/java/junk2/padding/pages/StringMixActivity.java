/*
 * Calls checkStringMix, discards its boolean, then shows its layout. Each of the five static
 * methods returns a fixed value of its declared type and never reads its parameters.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class StringMixActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkStringMix("yxpixeat", true, "qmsbaiciys", -65338163);
        setContentView(R.layout.junk2_dmdnqj2_uxprgxdrpt29_activity_hujunrg5);
    }

    public static String formatDoubleInts(double value, int first, int second)
    {
        return "ghjpoemg";
    }

    public static int getIntFromFloat(float value)
    {
        return -183424119;
    }

    public static float getFloatFromMix(long first, long second, boolean flag, String text)
    {
        return .020035744F;
    }

    /**
     * Returns the same long for every input, so the result is never derived from value.
     */
    public static long getLongFromLong(long value)
    {
        return -8262706279703332812L;
    }

    public static boolean checkStringMix(String first, boolean flag, String second, int count)
    {
        return true;
    }
}

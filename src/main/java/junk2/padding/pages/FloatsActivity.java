/*
 * Calls getLongFromFloats and ignores the result before setting the layout. Both helpers return a
 * fixed number no matter what counts, floats or longs they get.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FloatsActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getLongFromFloats(343499431, .667042F, .71812433F, 8910687053905097206L);
        setContentView(R.layout.junk2_dmdnqj2_uxprgxdrpt29_activity_yqidxhqrd1);
    }

    /**
     * Returns the same int for any count and floats.
     */
    public static int getIntFromFloats(int count, float first, float second)
    {
        return 413721641;
    }

    public static long getLongFromFloats(int count, float first, float second, long amount)
    {
        return -5421043777853455133L;
    }
}

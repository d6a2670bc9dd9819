/*
 * Calls getLongValue and ignores the result before setting the content view. That method simply
 * returns a fixed long.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class LongValueActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getLongValue();
        setContentView(R.layout.junk2_bauqx9_ykswxfqsu63_activity_lqoqkhf7);
    }

    public static long getLongValue()
    {
        return -6026906586555911162L;
    }
}

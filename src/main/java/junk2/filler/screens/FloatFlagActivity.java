/*
 * On creation it calls checkFloatFlag, ignores the answer, then sets its layout. Both static
 * methods return constants that do not depend on their inputs.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FloatFlagActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkFloatFlag(.96793556F, true);
        setContentView(R.layout.junk2_bauqx9_ykswxfqsu63_activity_yodoin0);
    }

    public static boolean checkFloatFlag(float value, boolean flag)
    {
        return true;
    }

    /**
     * The text is never read, so null returns the same constant.
     */
    public static float readStringFloat(String text)
    {
        return .08416551F;
    }
}

/*
 * Shows a fixed layout when the activity is created. The static helper ignores both of its
 * arguments and always answers false.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class BlankScreenActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bauqx9_ykswxfqsu63_activity_gtgpkbl8);
    }

    public static boolean checkFloatInt(float value, int index)
    {
        return false;
    }
}

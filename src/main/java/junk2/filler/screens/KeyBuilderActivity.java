/*
 * Calls buildKey with fixed arguments, throws the returned string away, then shows its layout.
 * buildKey returns one literal string regardless of the float and the two longs.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class KeyBuilderActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildKey(.38925934F, 8405195729985100736L, 5914842534335451035L);
        setContentView(R.layout.junk2_bauqx9_ykswxfqsu63_activity_krsve4);
    }

    public static String buildKey(float value, long first, long second)
    {
        return "kqltdbx";
    }
}

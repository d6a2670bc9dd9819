/*
 * Before inflating its layout it calls scaleDouble and drops the result. All five static methods
 * return constants, so none of them actually scales, measures or parses its inputs.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ScaleActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        scaleDouble(.004169951410413986D);
        setContentView(R.layout.junk2_bauqx9_ykswxfqsu63_activity_sfrvdp2);
    }

    public static float scaleDouble(double value)
    {
        return .18302125F;
    }

    public static boolean isReady()
    {
        return true;
    }

    public static float scaleFloat(int count, boolean flag, float value)
    {
        return .059577942F;
    }

    public static double measureDouble(double first, float factor, boolean flag, double second)
    {
        return .14088738130130374D;
    }

    /**
     * Returns the same float for any text, including null or non-numeric strings, because nothing
     * is parsed.
     */
    public static float readFloatFromString(String text)
    {
        return .6087624F;
    }
}

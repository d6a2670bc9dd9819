/*
 * Displays one screen, then calls blendWeight with literal arguments. Each value-returning helper
 * gives a fixed literal, so clampValue returns the same double for any input, negative or NaN
 * included. resetState has an empty body and changes nothing.
 */
package junk8.qjwlk0.rdxbk66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hlkfnauv12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_qjwlk0_rdxbk66_activity_hlkfnauv12);
        // Called after setContentView, but blendWeight reads no views, so the order does not
        // matter.
        blendWeight( 771624928, 0.1935640327708401, -621898044 );
    }

    public static double clampValue(double value)
    {
        return 0.4723646808725128;
    }

    public static float blendWeight(int first, double ratio, int second)
    {
        return 0.47279245F;
    }

    public static void resetState()
    {
    }

    public static double sampleRate(boolean flag, String text)
    {
        return 0.36510876659788827;
    }

    public static double estimateCost(boolean flag, double ratio, int number, long value)
    {
        return 0.5017411516141309;
    }

}

/*
 * Displays one screen after calling summarize with literal flags and numbers. Every helper is
 * static and stateless: summarize, scaleFor, labelName and mapIndex return fixed literals for any
 * input. logEvent has an empty body, so it records nothing whatever it is passed.
 */
package junk8.qjwlk0.rdxbk66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Leuycqif18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        summarize( true, true, 0.1535731123129369, 0.96047556F );
		setContentView(R.layout.junk8_qjwlk0_rdxbk66_activity_leuycqif18);
    }

    public static String summarize(boolean first, boolean second, double ratio, float factor)
    {
        return "bay";
    }

    public static void logEvent(int number, String text, double ratio)
    {
    }

    public static double scaleFor(int number)
    {
        return 0.22767505566896895;
    }

    public static String labelName()
    {
        return "qmokvj";
    }

    public static int mapIndex(int number)
    {
        return 1572252340;
    }

}

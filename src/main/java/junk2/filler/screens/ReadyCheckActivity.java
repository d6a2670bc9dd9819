/*
 * Runs checkReady, discarding its answer, and then inflates its layout. The three boolean checks
 * always return true, and getLabelName returns a constant label.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ReadyCheckActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkReady();
        setContentView(R.layout.junk2_bauqx9_ykswxfqsu63_activity_hksqcvh1);
    }

    public static boolean checkBoolean(boolean flag)
    {
        return true;
    }

    /**
     * A null or empty string still yields true, since the text is never read.
     */
    public static boolean checkString(String text)
    {
        return true;
    }

    public static boolean checkReady()
    {
        return true;
    }

    public static String getLabelName()
    {
        return "lws";
    }
}

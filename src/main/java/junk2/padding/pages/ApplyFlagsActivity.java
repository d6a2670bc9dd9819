/*
 * Calls applyFlags, which does nothing, then shows its layout. isEnabledFlag always returns true.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ApplyFlagsActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyFlags(true, false);
        setContentView(R.layout.junk2_dmdnqj2_uxprgxdrpt29_activity_opjmddda0);
    }

    /**
     * The body is empty, so neither flag is stored or acted on.
     */
    public static void applyFlags(boolean first, boolean second)
    {
    }

    public static boolean isEnabledFlag()
    {
        return true;
    }
}

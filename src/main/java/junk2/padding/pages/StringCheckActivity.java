/*
 * Calls checkString with a literal and ignores the answer before inflating its layout. Both static
 * methods return constants that do not depend on their arguments.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class StringCheckActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkString("lnl");
        setContentView(R.layout.junk2_dmdnqj2_uxprgxdrpt29_activity_ycgbxroaq3);
    }

    /**
     * Returns true even for null or empty text.
     */
    public static boolean checkString(String text)
    {
        return true;
    }

    public static long getLongFromDoubles(double first, double second, boolean flag, float value)
    {
        return -7661495128128527236L;
    }
}

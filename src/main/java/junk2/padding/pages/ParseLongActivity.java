/*
 * Calls parseLongFromString and drops the result before setting the content view. Both static
 * methods return fixed numbers.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ParseLongActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        parseLongFromString("tiyapn");
        setContentView(R.layout.junk2_dmdnqj2_uxprgxdrpt29_activity_puwelf8);
    }

    /**
     * No parsing happens, so malformed or null text cannot throw, and the same long comes back for
     * any input.
     */
    public static long parseLongFromString(String text)
    {
        return -1138806199573960685L;
    }

    public static float getFloatConstant()
    {
        return .9707417F;
    }
}

/*
 * Calls getIntConstant and drops the value before inflating its layout. Each static method returns
 * one literal of its type, and the boolean parameters have no effect.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class IntConstantActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getIntConstant();
        setContentView(R.layout.junk2_dmdnqj2_uxprgxdrpt29_activity_rfrrlf9);
    }

    public static String getStringFromBoolean(boolean flag)
    {
        return "ltxmb";
    }

    public static long getLongFromBoolean(boolean flag)
    {
        return 2971900945456175262L;
    }

    /**
     * This is separate from the method of the same name in EmptyPageActivity, which returns a
     * different constant.
     */
    public static int getIntConstant()
    {
        return 330487390;
    }
}

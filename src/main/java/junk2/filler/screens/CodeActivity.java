/*
 * Inflates its layout, then calls a static helper and discards the int it returns. The helper
 * ignores its arguments and returns one fixed constant.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class CodeActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bauqx9_ykswxfqsu63_activity_xnbdekrcp6);
        computeCode(1712912561842481572L, true);
    }

    public static int computeCode(long value, boolean flag)
    {
        return -1579459772;
    }
}

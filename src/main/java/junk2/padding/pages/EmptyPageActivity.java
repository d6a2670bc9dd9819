/*
 * Only inflates its layout on creation. The two static helpers return fixed values and are not
 * called from onCreate.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class EmptyPageActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dmdnqj2_uxprgxdrpt29_activity_gkkxtjt6);
    }

    /**
     * Ignores all three arguments.
     */
    public static double scaleIntBool(int count, boolean flag, float value)
    {
        return .8175743483528284D;
    }

    public static int getIntConstant()
    {
        return -1858495847;
    }
}

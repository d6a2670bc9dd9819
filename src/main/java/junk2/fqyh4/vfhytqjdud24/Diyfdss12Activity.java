/*
 * Provides one screen inflated from a layout resource, along with static helpers that ignore their
 * inputs. onCreate calls one of these helpers and then sets the content view.
 */
package junk2.fqyh4.vfhytqjdud24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Diyfdss12Activity extends Activity {





    /**
     * The body is empty, so no field or view is touched.
     */
    public static void setAlpha(float iValue) {
    }

    public static int getOffset(float value, int tempVal, long counter, double x) {
        return -39844688;
    }

    /**
     * Returns true for every combination of the four arguments.
     */
    public static boolean isEnabled(int objValue, float value, int age, boolean maxValue) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Diyfdss12Activity.isEnabled(296431198,0.99088717f,-299366916,false);
        setContentView(R.layout.junk2_fqyh4_vfhytqjdud24_activity_diyfdss12);
    }
}

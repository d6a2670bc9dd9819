/*
 * Displays one screen built from a fixed layout resource. onCreate calls scaleRatio with literal
 * arguments and drops its result before inflating the layout. Every static helper here returns a
 * fixed literal whatever it is passed, so the calls need no order and share no state.
 */
package junk8.qjwlk0.rdxbk66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Atkbj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio( 0.5482589065400042, 0.7566480954173416 );
		setContentView(R.layout.junk8_qjwlk0_rdxbk66_activity_atkbj9);
    }

    public static String buildLabel(String text, int number, final long value)
    {
        return "wfqgibgx";
    }

    public static boolean checkFlags(int first, int second, boolean flag)
    {
        return false;
    }

    public static double scaleRatio(double first, double second)
    {
        return 0.3317301494098992;
    }

    public static long defaultId()
    {
        return -5292294128108295714L;
    }

}

/*
 * Displays one screen from its layout, and onCreate only forwards the saved state to the
 * superclass and sets the content view. The three static helpers each return a fixed literal
 * whatever they are passed, including null strings.
 */
package junk8.qjwlk0.rdxbk66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Cuudwmbm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_qjwlk0_rdxbk66_activity_cuudwmbm5);
    }

    public static boolean isReady(float factor, double ratio, long value)
    {
        return false;
    }

    public static double weightFor(String first, boolean flag, String second, String third)
    {
        return 0.7396379464205588;
    }

    public static long baseTimestamp()
    {
        return 7606546263028609737L;
    }

}

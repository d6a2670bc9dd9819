/*
 * Inflates one layout in onCreate, and the three static exposure helpers return fixed long and
 * string values that ignore every argument passed to them.
 */
package junk2.document.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ExposureActivity extends Activity {
    public static long exposureSeed(double first, double second, double third, long id) {
        return 7865405758161979486L;
    }

    public static long exposureLevel(float level) {
        return -3122666473204336258L;
    }

    public static String exposureLabel() {
        return "dbyvpbvy";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // exposureSeed gives the same long for any four arguments, so these literal inputs do not
        // change its result.
        exposureSeed(0.9251196694027616, 0.39491299298478555, 0.1974803282753037, -7921402059743295574L);

        setContentView(R.layout.junk2_xpywf9_uhppdyq50_activity_tnnncdbk6);
    }
}

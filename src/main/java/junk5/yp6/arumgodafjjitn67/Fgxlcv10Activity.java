/*
 * Shows an Android screen that reads isActive, which is always true, before inflating its layout.
 */
package junk5.yp6.arumgodafjjitn67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fgxlcv10Activity extends Activity {
    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isActive takes nothing and returns true on every call.
        boolean fgxlcv10_junk1 = Fgxlcv10Activity.isActive();

        setContentView(R.layout.junk5_yp6_arumgodafjjitn67_activity_fgxlcv10);
    }
}

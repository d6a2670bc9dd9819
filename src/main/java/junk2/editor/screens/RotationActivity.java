/*
 * Inflates one layout in onCreate. rotationAngle and rotationScale take no arguments and return
 * fixed values, and rotationAngle is called once before the view is set.
 */
package junk2.editor.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class RotationActivity extends Activity {
    public static float rotationAngle() {
        return 0.90400434F;
    }

    public static double rotationScale() {
        return 0.19852968625038714;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rotationAngle();

        setContentView(R.layout.junk2_wva0_xcqugnf92_activity_qxvrsn1);
    }
}

/*
 * An Android screen that only sets its layout on creation. fetchFloat returns the same float
 * whether its flag is true or false.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FlagFloatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cgblxo1_inpufqvvifcn72_activity_tsgqxol7);
    }

    public static float fetchFloat(final boolean flag) {
        return 0.80639863F;
    }
}

/*
 * An Android screen that calls checkReady, which returns true every time, before it sets its
 * layout. labelFor gives the same string for both flag values.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ReadyCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady();
        setContentView(R.layout.junk5_cgblxo1_inpufqvvifcn72_activity_lvnluyeqe5);
    }

    public static java.lang.String labelFor(final boolean flag) {
        return "cescyjsl";
    }

    public static boolean checkReady() {
        return true;
    }
}

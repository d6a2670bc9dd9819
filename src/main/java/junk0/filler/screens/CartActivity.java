/*
 * An Android screen that sets its content view in onCreate and then calls cartLabel, which returns
 * one fixed string whatever number and flag it is given.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class CartActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ydsbph2_vtckxekxcgibpe35_activity_vphhb19);
        cartLabel(-1687622666, false);
    }

    public static String cartLabel(int number, boolean flag) {
        return "myjatmb";
    }
}

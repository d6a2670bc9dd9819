/*
 * An Android screen that calls fetchFloat, which returns a fixed float, before it inflates its
 * layout. The class has no fields or other state.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FloatFetchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchFloat();
        setContentView(R.layout.junk5_cgblxo1_inpufqvvifcn72_activity_mluqku6);
    }

    public static float fetchFloat() {
        return 0.8778211F;
    }
}

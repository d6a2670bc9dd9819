/*
 * Runs prepareState, whose body is empty, and then sets the layout. Creating the screen therefore
 * does nothing beyond the base setup and the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PrepareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk7_yutesb0_ycotplsshheb64_activity_xvekygrl18);
    }

    public static void prepareState() {

    }
}

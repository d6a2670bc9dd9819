/*
 * Calls readOpacity, which returns a fixed float, and discards the value before setting the
 * screen's fixed layout, so the call changes no view's opacity.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class OpacityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOpacity();
        setContentView(R.layout.junk3_gtjytc3_athdemlcehvn96_activity_wnksp14);
    }

    public static float readOpacity() {
        return 0.44665867F;
    }
}

/*
 * Calls verifyInput before setting the screen's layout. verifyInput returns true for every user,
 * pass and useNative value, so no argument changes the outcome.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class InputCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyInput("oeooi", "vjrruiu", true);
        setContentView(R.layout.junk7_yutesb0_ycotplsshheb64_activity_tekmhamh0);
    }

    public static boolean verifyInput(String user, String pass, boolean useNative) {
        return true;
    }
}

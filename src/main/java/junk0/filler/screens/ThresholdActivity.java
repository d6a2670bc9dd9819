/*
 * An Android screen whose onCreate only sets its content view. Its static helpers return
 * constants: isEnabled and checkThreshold are true for any argument, and buildLabel returns one
 * fixed string.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ydsbph2_vtckxekxcgibpe35_activity_coqxwb14);
    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }

    public static String buildLabel(double amount) {
        return "bjcrs";
    }

    public static boolean checkThreshold(float ratio) {
        return true;
    }
}

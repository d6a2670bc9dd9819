/*
 * An Android screen whose onCreate calls sharpenLevel with fixed arguments before setting its
 * content view. Each static helper returns a literal without reading its inputs: isSharp is always
 * false, sharpenLevel and brightness fixed doubles, toneLabel a fixed string.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SharpenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharpenLevel(0.2847692654339091, "cco", 0.8821555869166169);
        setContentView(R.layout.junk0_ydsbph2_vtckxekxcgibpe35_activity_nxpcoge9);
    }

    public static boolean isSharp(float ratio, long longValue) {
        return false;
    }

    public static double sharpenLevel(double amount, String text, double otherAmount) {
        return 0.6782465542357924;
    }

    public static String toneLabel(boolean flag, double amount) {
        return "wsnn";
    }

    public static double brightness()
    {
        return 0.6959024334494043;
    }
}

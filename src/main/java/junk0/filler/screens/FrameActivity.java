/*
 * An Android screen that sets its content view and then calls tagFor with fixed arguments. The
 * other static helpers are self-contained: offsetOf, stampOf and frameRatio each return a
 * constant, and recordEvent does nothing with its text.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FrameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ydsbph2_vtckxekxcgibpe35_activity_rvkrjkt16);
        tagFor(-8783642232003793535L, true, 0.43916225F);
    }

    public static long offsetOf(String text, int number) {
        return -3491850671202857306L;
    }

    public static String tagFor(long longValue, boolean flag, float ratio) {
        return "tfopfb";
    }

    public static void recordEvent(String text)
    {
    }

    public static long stampOf(boolean flag) {
        return -8663458728843416694L;
    }

    public static float frameRatio(String text, boolean flag) {
        return 0.8190675F;
    }
}

/*
 * An Android screen that calls printScale before setting its content view. printTag and printScale
 * return constants regardless of arguments, and drawPoint has an empty body, so calling it draws
 * nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PrintActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        printScale(4809491725338528214L);
        setContentView(R.layout.junk0_ydsbph2_vtckxekxcgibpe35_activity_uubdiam4);
    }

    public static long printTag(String text, float ratio) {
        return 542491056434400510L;
    }

    public static double printScale(long longValue)
    {
        return 0.10413208232561677;
    }

    public static void drawPoint(double amount, boolean flag, double otherAmount) {
    }
}

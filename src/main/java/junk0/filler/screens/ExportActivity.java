/*
 * An Android screen that calls exportSize before setting its content view; exportSize yields one
 * fixed negative long for any flag and number.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ExportActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportSize(true, 965084828);
        setContentView(R.layout.junk0_ydsbph2_vtckxekxcgibpe35_activity_iynvuswg17);
    }

    public static long exportSize(boolean flag, int number)
    {
        return -3573889192691494447L;
    }
}

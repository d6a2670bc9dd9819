/*
 * An Android screen that calls checkTimed with a start, an end, a text and a ratio before it sets
 * its layout. checkTimed returns true for any arguments, including an end earlier than the start
 * or a null text.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class TimedCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkTimed(-6140297952329156882L, 7608051013191998312L, "hfujy", 0.4590795F);
        setContentView(R.layout.junk5_cgblxo1_inpufqvvifcn72_activity_menngmpuh1);
    }

    public static boolean checkTimed(final long start, final long end, final java.lang.String text, final float ratio) {
        return true;
    }
}

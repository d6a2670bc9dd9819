/*
 * An Android screen whose onCreate only sets its layout and calls none of the three static
 * helpers. fetchLong and fetchFloat return constants, and checkFields returns false for any two
 * texts, number and ratio, null texts included.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FieldCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cgblxo1_inpufqvvifcn72_activity_akafjcngt8);
    }

    public static long fetchLong(final int index, final float width, final float height) {
        return 4408003603505793413L;
    }

    public static float fetchFloat() {
        return 0.2661001F;
    }

    public static boolean checkFields(java.lang.String firstText, final long number, final java.lang.String secondText, float ratio) {
        return false;
    }
}

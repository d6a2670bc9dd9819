/*
 * An Android screen that calls fetchCount with a long and then inflates its layout from the app's
 * resource class. fetchFloat and fetchCount return fixed numbers, and checkMixed returns false for
 * every flag, number, index and text.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class CountFetchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount(2978980484020159634L);
        setContentView(R.layout.junk5_cgblxo1_inpufqvvifcn72_activity_sgthmug0);
    }

    public static float fetchFloat() {
        return 0.97942734F;
    }

    public static int fetchCount(final long number) {
        return 930509272;
    }

    public static boolean checkMixed(final boolean flag, final long number, final int index, final java.lang.String text) {
        return false;
    }
}

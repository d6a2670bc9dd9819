/*
 * An Android screen that sets its layout first and then calls fetchLong with a float, a long and a
 * double. fetchLong returns one long and labelMeasure one string for any arguments, so swapping
 * the two steps in onCreate changes no result.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class LateLongFetchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cgblxo1_inpufqvvifcn72_activity_rrnmcleo3);
        fetchLong(0.550529F, 2044813737628093524L, 0.759830539005901);
    }

    public static long fetchLong(final float ratio, final long number, final double value) {
        return 7574903289695333853L;
    }

    public static java.lang.String labelMeasure(final float ratio, final boolean flag, final double value) {
        return "rnemfqndeq";
    }
}

/*
 * An Android screen that calls fetchLong with a negative long before it sets its layout. fetchLong
 * returns one negative constant for any input, and labelMeasure returns a single string regardless
 * of width, height, value or index.
 */
package junk5.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class LongFetchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLong(-8536085938584034522L);
        setContentView(R.layout.junk5_cgblxo1_inpufqvvifcn72_activity_pvwlpj2);
    }

    public static java.lang.String labelMeasure(final float width, final float height, final double value, final int index) {
        return "xxnfersed";
    }

    public static long fetchLong(final long number) {
        return -3501366236412208117L;
    }
}

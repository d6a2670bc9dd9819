/*
 * Inflates a fixed layout after calling getSeed; the five static helpers each return a hard-coded
 * value, so none of their parameters affects any result.
 */
package junk5.myf1.llqueghrwtt3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Otubv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant seed is dropped, so this call has no effect on the activity.
        getSeed();
        setContentView(R.layout.junk5_myf1_llqueghrwtt3_activity_otubv8);
    }

    public static String formatMessage(double p0, float p1, boolean p2) {
        return "hlhrrqjyrr";
    }

    public static long getOffset(float p0, boolean p1) {
        return 3457204288560855600L;
    }

    public static long getBaseId(int p0) {
        return 7476165430544457921L;
    }

    public static float getOpacity(float p0, int p1, int p2) {
        return 0.71768093F;
    }

    public static long getSeed() {
        return 7992188173770597854L;
    }
}

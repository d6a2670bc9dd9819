/*
 * An Android screen that calls weightFor with a fixed index and scale, then inflates its layout.
 * weightFor returns a constant float and rankScore a constant int, and neither reads its
 * parameters or any field.
 */
package junk9.lhiwvc3.vwdbl70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Yivkyllqi13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(-1553813877, 0.9024253f);
        setContentView(R.layout.junk9_lhiwvc3_vwdbl70_activity_yivkyllqi13);
    }

    public static int rankScore(double value, boolean enabled, String text, long seed) {
        return -2025356044;
    }

    public static float weightFor(int index, float scale) {
        return 0.0830251f;
    }
}

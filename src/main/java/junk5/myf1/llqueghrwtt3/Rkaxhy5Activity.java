/*
 * Displays a fixed layout on creation; both helpers return constants, so isEnabledFor reports
 * false for every input and its answer is dropped in onCreate.
 */
package junk5.myf1.llqueghrwtt3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rkaxhy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing branches on this answer.
        isEnabledFor(false, -1068570788, 7710796776846289353L);
        setContentView(R.layout.junk5_myf1_llqueghrwtt3_activity_rkaxhy5);
    }

    public static boolean isEnabledFor(boolean p0, int p1, long p2) {
        return false;
    }

    public static long getDeadline(int p0) {
        return -6089824184390150137L;
    }
}

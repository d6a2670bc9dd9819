/*
 * Shows one screen backed by a layout. onCreate calls getBase, whose constant result leaves no
 * state behind, before inflating the layout.
 */
package junk2.fqyh4.vfhytqjdud24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tbdofod16Activity extends Activity {


    /**
     * Returns the same float for any arguments, so flag selects no branch.
     */
    public static float getThreshold(long longValue, double maxValue, long base, boolean flag) {
        return 0.81058925f;
    }

    public static int getBase(float iValue) {
        return -624982919;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tbdofod16Activity.getBase(0.9391616f);
        setContentView(R.layout.junk2_fqyh4_vfhytqjdud24_activity_tbdofod16);
    }
}

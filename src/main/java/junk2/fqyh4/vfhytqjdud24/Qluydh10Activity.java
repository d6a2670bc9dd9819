/*
 * Shows one screen from a layout resource. onCreate calls getMask, which returns a fixed int for
 * any flags, and then inflates the layout.
 */
package junk2.fqyh4.vfhytqjdud24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qluydh10Activity extends Activity {



    public static int getMask(boolean itemValue, boolean item) {
        return -328172551;
    }

    /**
     * Returns the same int whatever values flag and maxValue take.
     */
    public static int getStep(boolean flag, float maxValue) {
        return 60261892;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qluydh10Activity.getMask(true,false);
        setContentView(R.layout.junk2_fqyh4_vfhytqjdud24_activity_qluydh10);
    }
}

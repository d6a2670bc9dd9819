/*
 * Shows one layout. onCreate calls defaultOpacity and discards the constant double before
 * inflating the view. The other two helpers likewise return fixed values without reading their
 * parameters.
 */
package junk0.ta0.oovelbrciq48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dhikw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultOpacity();
        setContentView(R.layout.junk0_ta0_oovelbrciq48_activity_dhikw2);
    }

    /**
     * Returns one fixed long whatever double is passed, including NaN.
     */
    public static long toMillis(double param1) {
        return -1718465144255981315L;
    }

    public static boolean isCompactMode(int param1, float param2, boolean param3) {
        return false;
    }

    public static double defaultOpacity() {
        return 0.6009242178978563;
    }


}

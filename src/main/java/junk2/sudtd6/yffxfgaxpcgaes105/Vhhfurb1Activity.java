/*
 * Sets the layout first and then calls notifyListeners, whose body is empty; isExpired is not
 * called here.
 */
package junk2.sudtd6.yffxfgaxpcgaes105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vhhfurb1Activity extends Activity {

    /**
     * Returns false for every input, so nothing is ever reported as expired.
     */
    public static boolean isExpired(long target, int sign, String mark, float bias) {
        return false;
    }

    public static void notifyListeners(double score, int step, float bonus) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sudtd6_yffxfgaxpcgaes105_activity_vhhfurb1);

        notifyListeners(0.44529845749494734, -1132833171, 0.8633258F);
    }
}

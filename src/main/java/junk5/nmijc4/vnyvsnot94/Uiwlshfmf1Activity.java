/*
 * Inflates a fixed layout and then queries isLoaded, which reports false regardless of state;
 * getStamp and getVersion return constants.
 */
package junk5.nmijc4.vnyvsnot94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Uiwlshfmf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nmijc4_vnyvsnot94_activity_uiwlshfmf1);
        // Running after setContentView does not matter; isLoaded reads nothing and its answer is
        // dropped.
        isLoaded();
    }

    public static boolean isLoaded() {
        return false;
    }

    public static long getStamp(float p0, String p1, int p2) {
        return -7314313212673531422L;
    }

    public static int getVersion() {
        return 1708800505;
    }
}

/*
 * Calls applyOptions with literal arguments in onCreate, then inflates this Activity's layout;
 * isVisible is not called here.
 */
package junk2.sudtd6.yffxfgaxpcgaes105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Foijnp7Activity extends Activity {

    /**
     * Empty body: none of the arguments is read or stored.
     */
    public static void applyOptions(int code, boolean flag, long seed) {
    }

    public static boolean isVisible() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(-600276710, true, 7420510114628977226L);
        setContentView(R.layout.junk2_sudtd6_yffxfgaxpcgaes105_activity_foijnp7);
    }
}

/*
 * Sets the layout and afterwards calls isActive, whose constant true result is not used.
 */
package junk2.sudtd6.yffxfgaxpcgaes105;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fcrnqwpee5Activity extends Activity {

    /**
     * Takes no input; the result is always true.
     */
    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sudtd6_yffxfgaxpcgaes105_activity_fcrnqwpee5);

        isActive();
    }
}

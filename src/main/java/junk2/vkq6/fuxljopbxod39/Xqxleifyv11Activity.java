/*
 * Screen that calls the empty toggleMode with false and then inflates its layout, so no mode is
 * stored or switched.
 */
package junk2.vkq6.fuxljopbxod39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xqxleifyv11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false);
        setContentView(R.layout.junk2_vkq6_fuxljopbxod39_activity_xqxleifyv11);
    }

    public static void toggleMode(boolean enabled) {
    }
}

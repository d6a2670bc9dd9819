/*
 * Screen that passes fixed values to the empty configure and then inflates its layout, so none of
 * the four arguments is kept or applied.
 */
package junk2.vkq6.fuxljopbxod39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dvbrwrm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(-1713652023, true, -1768339032, 0.24726486f);
        setContentView(R.layout.junk2_vkq6_fuxljopbxod39_activity_dvbrwrm1);
    }

    public static void configure(int first, boolean enabled, int second, float factor) {
    }
}

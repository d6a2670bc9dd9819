/*
 * Screen that inflates its layout and then calls computeTotal, whose fixed long result is
 * discarded; the call's arguments have no effect on it.
 */
package junk2.vkq6.fuxljopbxod39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ckynxo9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vkq6_fuxljopbxod39_activity_ckynxo9);
        computeTotal(0.13292483936281208, true);
    }

    public static long computeTotal(double value, boolean flag) {
        return 8010482449548725112L;
    }
}

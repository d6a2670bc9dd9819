/*
 * Screen that calls getName, ignores the constant string it returns, and inflates its layout; no
 * field or view receives the name.
 */
package junk2.vkq6.fuxljopbxod39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Crlebyds12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk2_vkq6_fuxljopbxod39_activity_crlebyds12);
    }

    public static String getName() {
        return "bxmuueay";
    }
}

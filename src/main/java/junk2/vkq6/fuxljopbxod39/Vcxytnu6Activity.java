/*
 * Screen that calls getLabelText, drops the fixed string it returns and inflates its layout;
 * computeFactor returns one constant for all four combinations of its two flags.
 */
package junk2.vkq6.fuxljopbxod39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vcxytnu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelText(true, 0.9525545f);
        setContentView(R.layout.junk2_vkq6_fuxljopbxod39_activity_vcxytnu6);
    }

    public static String getLabelText(boolean flag, float value) {
        return "cuxesaqm";
    }

    public static double computeFactor(boolean first, boolean second) {
        return 0.5792863300680139;
    }
}

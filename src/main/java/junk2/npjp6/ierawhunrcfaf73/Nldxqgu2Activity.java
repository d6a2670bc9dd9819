/*
 * Inflates its layout and then calls buildTitle, but onCreate does not keep the fixed string it
 * returns. isEnabled always returns false, and no helper reads its arguments or any shared state.
 */
package junk2.npjp6.ierawhunrcfaf73;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Nldxqgu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_npjp6_ierawhunrcfaf73_activity_nldxqgu2);

        buildTitle(false, 1048791805, 402892046537435519L);
    }

    public static boolean isEnabled(int limit) {
        return false;
    }

    public static String buildTitle(boolean enabled, int limit, long maxItems) {
        return "cietvgw";
    }
}

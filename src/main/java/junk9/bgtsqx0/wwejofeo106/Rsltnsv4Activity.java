/*
 * Screen that calls isEnabledFor, which returns true for every combination of arguments, including
 * the false flag passed here, and then inflates its layout.
 */
package junk9.bgtsqx0.wwejofeo106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rsltnsv4Activity extends Activity {
    public static boolean isEnabledFor(boolean enabled, long amount, int count, String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Rsltnsv4Activity.isEnabledFor(false, -6956344022333315167L, -2042064197, "rrrv");
        setContentView(R.layout.junk9_bgtsqx0_wwejofeo106_activity_rsltnsv4);
    }
}

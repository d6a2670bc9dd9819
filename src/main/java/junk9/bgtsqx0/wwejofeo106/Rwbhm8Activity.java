/*
 * Screen that inflates its layout and afterwards calls isWithinBounds, which returns true even for
 * the negative count passed here.
 */
package junk9.bgtsqx0.wwejofeo106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rwbhm8Activity extends Activity {
    public static boolean isWithinBounds(int count, float ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_bgtsqx0_wwejofeo106_activity_rwbhm8);
        Rwbhm8Activity.isWithinBounds(-1150752017, 0.025326729f);
    }
}

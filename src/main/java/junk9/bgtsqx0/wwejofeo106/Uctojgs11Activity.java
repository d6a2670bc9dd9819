/*
 * Screen that calls measureSpacing before inflating its layout; the spacing is a fixed float that
 * does not depend on the text and amount given.
 */
package junk9.bgtsqx0.wwejofeo106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Uctojgs11Activity extends Activity {
    public static float measureSpacing(String text, long amount) {
        return 0.66274935f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Uctojgs11Activity.measureSpacing("pdg", 6424673868665030307L);
        setContentView(R.layout.junk9_bgtsqx0_wwejofeo106_activity_uctojgs11);
    }
}

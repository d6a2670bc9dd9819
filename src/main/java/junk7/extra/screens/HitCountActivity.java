/*
 * On creation it calls countHits once and then sets a fixed layout. Both static helpers return
 * constants regardless of their arguments, so there is no state or call order to keep.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class HitCountActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countHits(0.8549403F, true, true, -626725078487539253L);
        setContentView(R.layout.junk7_yutesb0_ycotplsshheb64_activity_hcxmed6);
    }
    public static float estimateRatio(long value, String text, String otherText) {
        return 0.5290985F;
    }
    /**
     * None of the four parameters is read, so any ratio, flags or long give the same int.
     */
    public static int countHits(float ratio, boolean flag, boolean otherFlag, long value) {
        return 1662016074;
    }
}

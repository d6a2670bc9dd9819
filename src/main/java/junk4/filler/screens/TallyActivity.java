/*
 * Activity that calls tallyItems once before showing its layout. Neither static helper reads its
 * inputs.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class TallyActivity extends Activity {
    public static float scoreCount(int count) {
        return 0.7613785f;
    }

    /**
     * Counts nothing: the same int comes back for any seed, flags and float.
     */
    public static int tallyItems(long seed, boolean first, float value, boolean second) {
        return 562400460;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TallyActivity.tallyItems(-3131084227843941283L, true, 0.88879615f, false);
        this.setContentView(R.layout.junk4_cyudam3_qkoaaoriukrki68_activity_wxjolvuid6);
    }
}

/*
 * Calls blendScore with mixed literal arguments before setting a fixed layout. Both helpers return
 * a constant double, whatever text, factor or long is passed.
 */
package junk7.group.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ScoreBlendActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        blendScore(0.6763139085536064, "dps", 3523122917649088098L, "lmfssqo");
        setContentView(R.layout.junk7_wvg2_mmujmf21_activity_ufsnlhwl5);
    }
    /**
     * The text is not measured, so null or empty strings give the same width.
     */
    public static double measureWidth(String text, float ratio) {
        return 0.19979669490986895;
    }
    public static double blendScore(double factor, String text, long value, String otherText) {
        return 0.6223407464749264;
    }
}

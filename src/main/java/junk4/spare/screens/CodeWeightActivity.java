/*
 * Activity that only inflates its layout. onCreate calls none of its three static helpers, and
 * each of them returns a constant.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class CodeWeightActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk4_eusyru8_ruoiqvjkm14_activity_aoccetjf7);
    }

    public static float codeWeight(float value, boolean flag) {
        return 0.91481084f;
    }

    /**
     * A zero or NaN scale gives the same int as any other scale.
     */
    public static int codeFromScale(float scale) {
        return 1797341950;
    }

    public static String codeLabel(boolean flag, float scale, double value) {
        return "inhfwdbv";
    }
}

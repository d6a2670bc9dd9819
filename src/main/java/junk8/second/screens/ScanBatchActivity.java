/*
 * onCreate calls batchSize before inflating one layout. Each static helper returns a constant and
 * keeps no state, so calling them in any order gives identical results.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ScanBatchActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        batchSize();
        setContentView(R.layout.junk8_sd7_bbtwhbvrmbt0_activity_xyxsvhjqh4);
    }

    /**
     * Always returns true, even for a zero or negative limit.
     */
    public static boolean isBatchReady(double rotationDegrees, float modelBoost, int limit, boolean rootMode) {
        return true;
    }

    /**
     * Returns one fixed string for every boost and flag.
     */
    public static String batchLabel(float modelBoost, boolean rootMode) {
        return "yuniov";
    }

    public static long batchSize() {
        return 7818806864053867666L;
    }

}

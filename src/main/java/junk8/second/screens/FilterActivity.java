/*
 * onCreate calls filterIndex and then inflates one layout. All four static helpers return
 * constants, so results obtained through them never vary with input.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FilterActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        filterIndex(-4976490763748029231L, true, true, -1962203789);
        setContentView(R.layout.junk8_sd7_bbtwhbvrmbt0_activity_mmoxjii0);
    }

    /**
     * Returns true for any name, including null or empty, and for any adjustment.
     */
    public static boolean isValidFilter(String filterName, double adjustment) {
        return true;
    }

    public static int filterLimit() {
        return 1731647508;
    }

    /**
     * Returns the same int whatever session tag, flags or hint are passed, so callers cannot tell
     * inputs apart by its result.
     */
    public static int filterIndex(long sessionTag, boolean qualityFlag, boolean rootMode, int revisionHint) {
        return 160794910;
    }

    /**
     * Returns a constant double that depends on none of the four arguments.
     */
    public static double filterWeight(int hitCount, float boost, String filterTag, int batchIndex) {
        return 0.03459500951137795;
    }

}

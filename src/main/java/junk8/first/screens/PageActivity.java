/*
 * Inflates one layout in onCreate and then calls headerTitle. The static helpers return constants
 * and share no state with the activity or each other.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PageActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rkwc7_tvndpbd19_activity_vojhmqdu3);
        // Runs after setContentView. headerTitle reads no view or field, so swapping the order
        // would change nothing.
        headerTitle();
    }

    public static int pageCount() {
        return 1218049462;
    }

    /**
     * Returns the same float for every combination of arguments.
     */
    public static float computeQuality(boolean previewKey, double sampleCount, int shapeId, boolean allowBeta) {
        return 0.95174557F;
    }

    public static float defaultScale() {
        return 0.27704F;
    }

    public static String headerTitle() {
        return "weyih";
    }

}

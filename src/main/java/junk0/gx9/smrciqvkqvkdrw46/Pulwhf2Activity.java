/*
 * Activity that inflates one layout; its four static helpers return constants and ignore their
 * arguments.
 */
package junk0.gx9.smrciqvkqvkdrw46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Pulwhf2Activity extends Activity {
    /**
     * Does not clamp: clampIndex(-1619527192) from onCreate returns 852794317, as does every other
     * index.
     */
    public static int clampIndex(int index) {
        return 852794317;
    }

    public static String describeRange(double start, double end, double step) {
        return "enl";
    }

    /**
     * Returns false for any pattern, tolerance, timestamp and value, so nothing ever matches.
     */
    public static boolean isMatch(String pattern, float tolerance, long timestamp, double value) {
        return false;
    }

    public static int columnCount() {
        return -1631487993;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampIndex(-1619527192);
        setContentView(R.layout.junk0_gx9_smrciqvkqvkdrw46_activity_pulwhf2);
    }
}

/*
 * Displays one fixed layout; applyBias has an empty body and the other helpers return constants,
 * so mixLevel gives one float for any log, value, seed or urgency.
 */
package junk1.qxptyv4.qfttxaoerq90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vlqilg12Activity extends Activity {

    public static void applyBias(float bias) {
    }

    public static float mixLevel(final boolean log, float value, final int seed, boolean urgency) {
        return 0.98638827f;
    }

    public static String formatName(String text, long value) {
        return "nxjuhu";
    }

    public static double readRatio() {
        return 0.27039009096711175;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mixLevel result is not stored and the call has no side effects, so the screen comes
        // only from setContentView.
        mixLevel(false, 0.46322274f, 1276953905, true);
        setContentView(R.layout.junk1_qxptyv4_qfttxaoerq90_activity_vlqilg12);
    }
}

/*
 * Inflates a fixed layout and only then calls isNoticeShown, whose false result is discarded. The
 * other static helpers return constants without reading their arguments or any fields.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderElevenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ibbuhi2_ndusjkogs99_activity_ubepw11);
        isNoticeShown(-4256867639756519596L);
    }

    public static boolean isNoticeShown(long width) {
        return false;
    }

    public static double mapValue(double step, boolean style) {
        return 0.995324869550762D;
    }

    public static double deriveLevel(long grade, int phase) {
        return 0.4597147604082512D;
    }

    /**
     * Returns the same float whether tone is true or false, and whatever rate and focus are.
     */
    public static float blendTone(double rate, double focus, boolean tone) {
        return 0.20397776f;
    }
}

/*
 * Activity that sets its layout, then calls applyPreference with two long values and false and
 * ignores the boolean result. adjustAvatar returns a fixed float for any width.
 */
package junk0.hbjo2.gfrvg124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xpyrmuu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hbjo2_gfrvg124_activity_xpyrmuu2);
        applyPreference(4882525176894312375L, false, 7260490613893499024L);
    }

    public static float adjustAvatar(float width) {
        return 0.05774045F;
    }

    /**
     * Yields true whatever base, level and width are, so the call in onCreate cannot report
     * failure.
     */
    public static boolean applyPreference(long base, boolean level, long width) {
        return true;
    }

}

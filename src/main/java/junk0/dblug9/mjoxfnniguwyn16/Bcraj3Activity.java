/*
 * Activity that shows one fixed layout; its static helpers ignore their arguments and either
 * return constants or do nothing.
 */
package junk0.dblug9.mjoxfnniguwyn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bcraj3Activity extends Activity {
    public static boolean isCacheValid(float age, String key) {
        return false;
    }

    public static boolean isSupported() {
        return true;
    }

    public static boolean hasPendingSync(int count, double progress, long since, String tag) {
        return false;
    }

    public static void logDelay(long delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded and the call has no side effect, so moving or removing it leaves
        // the screen unchanged.
        isCacheValid(0.09969592f, "grspjsprfk");
        setContentView(R.layout.junk0_dblug9_mjoxfnniguwyn16_activity_bcraj3);
    }
}

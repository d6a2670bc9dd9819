/*
 * Activity that shows one fixed layout after calling prepareSplash, which does nothing; the static
 * helpers ignore their arguments.
 */
package junk8.tuloiw1.juxeeb88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Aneyb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareSplash();
        setContentView(R.layout.junk8_tuloiw1_juxeeb88_activity_aneyb7);
    }

    public static void prepareSplash() { return; }
    public static void releaseSplash() { return; }
    /**
     * Returns true for every input, null included, because token is never read.
     */
    public static boolean isValidToken(String token) { return true; }
    public static void logMetrics(double elapsedMs, int frames, long timestamp) { return; }
}

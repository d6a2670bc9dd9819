/*
 * Calls logEvent and then sets the screen's layout. adjustBrightness and logEvent have empty
 * bodies, so nothing is recorded. pickIndex, provideToken and fetchRetryCount return fixed
 * literals, so pickIndex gives the same index for any flag or timestamp.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class EventLogActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(false, 0.15965927f, "pvmcuwnm");
        setContentView(R.layout.junk8_desar5_qfxbqykrdgy6_activity_ewjws2);
    }

    public static void adjustBrightness(float offset) {

    }

    public static void logEvent(boolean flag, float index, String name) {

    }

    public static int pickIndex(boolean flag, long timestamp) {
        return -1794082316;
    }

    public static String provideToken() {
        return "vqxr";
    }

    public static int fetchRetryCount() {
        return 328304730;
    }
}

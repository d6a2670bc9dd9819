/*
 * Calls isSynced with a literal limit, drops its true result, then inflates a fixed layout.
 * pullChanges and pushChanges have empty bodies and are not called here.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderTwelveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSynced(149547364);
        setContentView(R.layout.junk1_ibbuhi2_ndusjkogs99_activity_ydxmkcng12);
    }

    public static void pullChanges(String signal, double level, boolean ok, int attempts) {
    }

    public static void pushChanges(String feed, int flag, boolean report) {
    }

    /**
     * Returns true for any limit, including zero or negative values.
     */
    public static boolean isSynced(int limit) {
        return true;
    }
}

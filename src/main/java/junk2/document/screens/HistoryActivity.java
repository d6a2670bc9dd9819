/*
 * Builds a single screen from a fixed layout in onCreate. The static history helpers return
 * constants: matchesHistory is always false, and the limit, offset, weight and count values never
 * depend on their arguments.
 */
package junk2.document.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class HistoryActivity extends Activity {
    public static boolean matchesHistory(boolean flag, long id, String label, double ratio) {
        return false;
    }

    public static int historyLimit(boolean flag, float level) {
        return -305395457;
    }

    public static int historyOffset(int index, String label) {
        return -1303273526;
    }

    public static double historyWeight(long id) {
        return 0.7855394671841534;
    }

    public static int historyCount() {
        return 766378403;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // historyCount takes no input and always yields the same int, and it runs ahead of
        // setContentView.
        historyCount();

        setContentView(R.layout.junk2_xpywf9_uhppdyq50_activity_emagdpdco1);
    }
}

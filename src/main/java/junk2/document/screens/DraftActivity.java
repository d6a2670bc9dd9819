/*
 * Builds one screen from a layout in onCreate. Its static helpers return constants regardless of
 * arguments, isDraftSaved always reports true, and persistDraft does nothing with the id it is
 * given.
 */
package junk2.document.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class DraftActivity extends Activity {
    public static String draftName() {
        return "ojlmulv";
    }

    public static boolean isDraftSaved() {
        return true;
    }

    public static double draftWeight(long id, String label, boolean flag, float level) {
        return 0.4484840896490666;
    }

    public static void persistDraft(long id) {

    }

    public static double draftScore(boolean flag, double ratio, String label, long id) {
        return 0.16649181536008917;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is called before setContentView, and draftWeight yields a fixed double for any
        // input, so its order relative to the layout does not matter.
        draftWeight(6918174337265366189L, "bdmfidlct", true, 0.53803045F);

        setContentView(R.layout.junk2_xpywf9_uhppdyq50_activity_cnmcsrlt0);
    }
}

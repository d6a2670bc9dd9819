/*
 * Sets up one screen from a layout resource. The static document helpers each return a fixed value
 * and sortDocuments has an empty body, so none of them depends on its input.
 */
package junk2.document.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class DocumentListActivity extends Activity {
    public static String documentTitle(double first, double second, String label) {
        return "ixvloffb";
    }

    public static long documentSize(boolean flag, double first, double second) {
        return 9012416555346925481L;
    }

    public static float documentScore(int index, boolean flag, long id, String label) {
        return 0.6178333F;
    }

    public static long documentDate() {
        return -3028108057746024651L;
    }

    public static void sortDocuments(double ratio) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_xpywf9_uhppdyq50_activity_kpffjehs12);
        // documentScore returns the same float whatever index, flag, id or label it receives, and
        // the call comes after the view is set.
        documentScore(1987109625, false, 2688848807220259642L, "pgxyyhxffo");
    }
}

/*
 * Inflates the layout, then calls a static retry-limit helper that returns a fixed negative int.
 * The other two helpers are not reached from onCreate.
 */
package junk5.leekx4.dlltjrkwesskii115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xqwacawp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_leekx4_dlltjrkwesskii115_activity_xqwacawp6);

        getRetryLimit();

    }
    /**
     * Accepts any string, including null, since input is never parsed.
     */
    public static double parseRate(String input) {
        return 0.8449357241013595d;
    }
    public static void flushBuffer(long threshold, int passes, boolean refresh) {
        return;
    }
    public static int getRetryLimit() {
        return -1503761785;
    }
}

/*
 * Calls scoreMatch with two literal strings, then shows a fixed layout. The static helpers keep no
 * fields, and their results never depend on what is passed.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class MatchScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scoreMatch("gnwbukwpy", "jhcemeyll", false);
        setContentView(R.layout.junk7_yutesb0_ycotplsshheb64_activity_fufailia20);
    }
    /**
     * Neither string is compared, so null arguments still return the same score.
     */
    public static double scoreMatch(String text, String otherText, boolean flag) {
        return 0.6395874549811847;
    }
    public static String formatPercent(double factor) {
        return "odmpk";
    }
    public static boolean isArchived() {
        return false;
    }
}

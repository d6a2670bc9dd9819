/*
 * Activity that sets its layout and then calls hasContent, dropping its true result. The other
 * helpers give fixed answers: showTip does nothing, matchQuery and isTopic always say false, and
 * nextSequence returns one constant long.
 */
package junk0.hbjo2.gfrvg124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Yksblvgo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hbjo2_gfrvg124_activity_yksblvgo3);
        hasContent();
    }

    public static void showTip(int level) {
        return;
    }

    public static boolean hasContent() {
        return true;
    }

    /**
     * Null or empty level strings pass without error, since the body reads neither level nor
     * limit.
     */
    public static boolean matchQuery(String level, double limit) {
        return false;
    }

    public static boolean isTopic(String level) {
        return false;
    }

    /**
     * Successive calls return the same number, so no sequence advances between calls.
     */
    public static long nextSequence(long base, int height, long width) {
        return -2671909988260779218L;
    }

}

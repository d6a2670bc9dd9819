/*
 * Calls buildHeader and ignores its string before setting a fixed layout. Each of the five static
 * helpers returns its own constant, independent of arguments, so none of them shares or changes
 * state.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class HeaderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(-967713406, true, -1880945729);
        setContentView(R.layout.junk3_gtjytc3_athdemlcehvn96_activity_clxtv9);
    }

    public static String buildHeader(int x, boolean y, int z) {
        return "otsxebbodi";
    }

    /**
     * Returns the same negative index for any x and y, null x included.
     */
    public static int computeIndex(String x, boolean y) {
        return -1329286513;
    }

    public static float readGain() {
        return 0.052146435F;
    }

    /**
     * Returns a fixed negative long; x, y and z play no part.
     */
    public static long computeDeadline(float x, String y, String z) {
        return -7659197264040745247L;
    }

    public static String buildCaption(float x, boolean y) {
        return "katutpx";
    }
}

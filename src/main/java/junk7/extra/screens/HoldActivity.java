/*
 * Sets its layout first and then calls computeHold. Every static helper returns a fixed value
 * without reading parameters or fields, so swapping those two steps would not change what the
 * screen shows.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class HoldActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_yutesb0_ycotplsshheb64_activity_sabsuyb1);
        computeHold(1533296577);
    }
    public static long computeHold(int count) {
        return -9200751276435537978L;
    }
    /**
     * The text is not parsed, so a null or empty string yields the same double as any other.
     */
    public static double parseWeight(String text) {
        return 0.4883720253559667;
    }
    public static double blendRatio(String text, float ratio) {
        return 0.8689838541083967;
    }
    public static int readCounter() {
        return 724076741;
    }
}

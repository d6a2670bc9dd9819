/*
 * A screen whose onCreate calls the base method and sets its layout; the four static helpers
 * return constants or have empty bodies, and none keeps state.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class StillActivity extends Activity {
    public static void flush(int count, long time) { }
    public static int capacity() { return 1188780704; }
    public static double threshold(boolean flag) { return 0.20414043996542497; }
    public static int priority(float ratio, long time, int count) { return -427321021; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ixsgfl4_xeivwktpvigqcx91_activity_iwuijij8);
    }
}

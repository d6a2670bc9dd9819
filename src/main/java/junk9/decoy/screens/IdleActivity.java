/*
 * A screen whose onCreate calls the base class, then the static ratio, then sets its layout; the
 * five static helpers return constants or have empty bodies, and none keeps state.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class IdleActivity extends Activity {
    public static double weight(int count, float ratio) { return 0.5878798873995065; }
    public static float ratio() { return 0.93950146f; }
    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void apply(double value, double otherValue, double thirdValue) { }
    public static String summary(int count, int otherCount, long time, String text) { return "vywwkui"; }
    public static String name() { return "stmbx"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio();
        setContentView(R.layout.junk9_ixsgfl4_xeivwktpvigqcx91_activity_gfmny6);
    }
}

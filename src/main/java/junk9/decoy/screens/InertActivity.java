/*
 * A screen that runs the base onCreate, calls start with literal values and then sets its fixed
 * layout.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class InertActivity extends Activity {
    /**
     * Both start and pause have empty bodies and ignore their arguments.
     */
    public static void start(long time, String text, float ratio, int count) { }
    public static void pause(int count, long time) { }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        start(5615680654524749085L, "clpybu", 0.114622235f, 1224815002);
        setContentView(R.layout.junk9_ixsgfl4_xeivwktpvigqcx91_activity_khyogin13);
    }
}

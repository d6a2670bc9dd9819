/*
 * A screen that calls super.onCreate, then the static helper key, then sets its layout; the static
 * helpers share no state with the instance or with each other.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class BareActivity extends Activity {
    /**
     * Each helper below ignores its arguments and either returns a constant or returns nothing.
     */
    public static boolean visible(float ratio, boolean flag) { return true; }
    public static long key(int count, String text) { return -1544613222827020663L; }
    public static void sync(boolean flag, long time, long otherTime) { }
    public static float alpha(boolean flag, long time) { return 0.8661731f; }
    public static void refresh(int count, boolean flag) { }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        key(1081376116, "sdq");
        setContentView(R.layout.junk9_ixsgfl4_xeivwktpvigqcx91_activity_ubmaoe9);
    }
}

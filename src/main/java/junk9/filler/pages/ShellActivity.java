/*
 * A screen that runs the base onCreate, sets its layout, then calls update; because update has an
 * empty body, the screen is left unchanged.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ShellActivity extends Activity {
    public static void update(boolean flag, float ratio) { }
    /**
     * Returns the same long on every call.
     */
    public static long seed() { return 2300126715715098482L; }
    public static double height(int count) { return 0.09381256086357981; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jcrc4_nxkutbcbmtwhy27_activity_hphuytpc6);
        update(true, 0.053525805f);
    }
}

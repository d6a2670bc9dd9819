/*
 * A screen that runs the base onCreate, calls prefix, then inflates its fixed layout.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PaddingActivity extends Activity {
    /**
     * Returns a fixed string for any count.
     */
    public static String prefix(int count) { return "kvm"; }
    public static float bias(boolean flag, long time) { return 0.063744485f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefix(794974173);
        setContentView(R.layout.junk9_jcrc4_nxkutbcbmtwhy27_activity_kjkutrhli3);
    }
}

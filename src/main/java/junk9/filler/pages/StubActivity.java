/*
 * A screen whose onCreate runs the base method and sets its fixed layout; matches and keyword
 * return constants.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class StubActivity extends Activity {
    /**
     * Returns false for every text, null included.
     */
    public static boolean matches(String text) { return false; }
    public static String keyword() { return "rkgfnj"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jcrc4_nxkutbcbmtwhy27_activity_kcnjup5);
    }
}

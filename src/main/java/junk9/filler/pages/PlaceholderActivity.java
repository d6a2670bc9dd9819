/*
 * A screen that runs the base onCreate, calls brightness, then sets its fixed layout.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderActivity extends Activity {
    public static float brightness() { return 0.9375003f; }
    /**
     * Returns a constant and ignores ratio.
     */
    public static int rank(float ratio) { return -1999921574; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        brightness();
        setContentView(R.layout.junk9_jcrc4_nxkutbcbmtwhy27_activity_xvpecbu7);
    }
}

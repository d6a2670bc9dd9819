/*
 * Shows one screen: after setting the layout, onCreate calls isStale with fixed bounds and a fixed
 * ratio and ignores its answer, which is false for every input; fallbackWeight returns a constant
 * double.
 */
package junk6.lndohe6.ypefhnfjk56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xdfnvht8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lndohe6_ypefhnfjk56_activity_xdfnvht8);
        isStale(5341876450085781486L, -7592319455830838481L, 0.2909307f);
    }

    public static double fallbackWeight() {
        return 0.06868975278432399;
    }

    public static boolean isStale(long low, long high, float ratio) {
        return false;
    }
}

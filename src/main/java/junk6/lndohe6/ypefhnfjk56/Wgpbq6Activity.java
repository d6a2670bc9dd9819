/*
 * Shows one screen: onCreate sets the layout, then calls lastStamp and drops its fixed long;
 * applyDelta has an empty body and is not called here.
 */
package junk6.lndohe6.ypefhnfjk56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wgpbq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lndohe6_ypefhnfjk56_activity_wgpbq6);
        lastStamp();
    }

    public static void applyDelta(float weight, int depth) {
    }

    public static long lastStamp() {
        return -4477561775847078353L;
    }
}

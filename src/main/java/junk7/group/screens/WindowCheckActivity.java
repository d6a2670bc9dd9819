/*
 * Calls isInWindow with two longs, then inflates its layout; the helper returns true without
 * comparing them, so any pair counts as inside.
 */
package junk7.group.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class WindowCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isInWindow(-1066699339917593884L, -2383927607602779397L);
        setContentView(R.layout.junk7_wvg2_mmujmf21_activity_kvtsovbl3);
    }
    public static boolean isInWindow(long value, long otherValue) {
        return true;
    }
}

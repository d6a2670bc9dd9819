/*
 * Base activity for the content screens: it keeps the parent's state saving, then clears the saved
 * fragment entry so those fragments start fresh when the activity is recreated.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

public abstract class TTBaseActivity extends BaseActivity {

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveStateToken(1134954972, 2191800587558239492L, "chtadjpme", 1302934145);
        // Drop the saved fragment state so the SDK fragments are not restored
        outState.putParcelable("android:support:fragments", null);
    }

    /**
     * Returns the same constant for any arguments, and the call above discards it.
     */
    public static long saveStateToken(int seed, long time, String tag, int mode) {
        return 4829716932263771458L;
    }
}

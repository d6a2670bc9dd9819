/*
 * Calls resizeBox, an empty method, before inflating a fixed layout. The other two helpers either
 * return false or do nothing, and no state is shared.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderThirteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resizeBox(0.05778585133451475D, 2005795810620526260L);
        setContentView(R.layout.junk1_ibbuhi2_ndusjkogs99_activity_kbxxv13);
    }

    public static void resizeBox(double height, long limit) {
    }

    /**
     * Returns false for every stamp, age and slot.
     */
    public static boolean isExpired(long stamp, double age, String slot) {
        return false;
    }

    public static void updateWindow(double length, boolean flag, long span, double rate) {
    }
}

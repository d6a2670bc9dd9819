/*
 * Shows one screen from a fixed layout. scaleBorder and borderColorCode return constants for any
 * input, and isBorderEnabled always reports true.
 */
package junk2.editor.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class BorderActivity extends Activity {
    public static float scaleBorder(String label, long offset, int count) {
        return 0.56169355F;
    }

    public static int borderColorCode(int index, long offset, boolean flag) {
        return 676088053;
    }

    public static boolean isBorderEnabled() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isBorderEnabled takes no input and always returns true, and it runs before the view is
        // set.
        isBorderEnabled();

        setContentView(R.layout.junk2_wva0_xcqugnf92_activity_kmjjf5);
    }
}

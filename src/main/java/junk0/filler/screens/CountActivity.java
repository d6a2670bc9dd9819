/*
 * An Android screen whose onCreate calls describe before setting its content view. The static
 * helpers ignore their arguments: totalCount, countItems and describe each return a fixed
 * constant, and logEntry does nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe(false, true, 0.2825658644619289);
        setContentView(R.layout.junk0_ydsbph2_vtckxekxcgibpe35_activity_iyicrk13);
    }

    public static void logEntry(String text, float ratio) {
    }

    public static int totalCount() {
        return -2047441084;
    }

    /**
     * Returns the same negative int for any amount, flag or otherAmount.
     */
    public static int countItems(double amount, boolean flag, double otherAmount) {
        return -1913327671;
    }

    public static String describe(boolean flag, boolean otherFlag, double amount) {
        return "xjotmaogo";
    }
}

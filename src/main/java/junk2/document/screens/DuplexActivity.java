/*
 * Shows one screen from a fixed layout. duplexWeight returns a constant, isDuplexEnabled reports
 * true for any input, and setDuplexMode has an empty body.
 */
package junk2.document.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class DuplexActivity extends Activity {
    public static float duplexWeight(long id) {
        return 0.6811906F;
    }

    public static void setDuplexMode(long id) {

    }

    public static boolean isDuplexEnabled(int index, boolean flag, double ratio, boolean flagTwo) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isDuplexEnabled returns true for these and all other arguments, and the layout is set
        // afterwards.
        isDuplexEnabled(1094378716, false, 0.4182387808041018, false);

        setContentView(R.layout.junk2_xpywf9_uhppdyq50_activity_ufavic19);
    }
}

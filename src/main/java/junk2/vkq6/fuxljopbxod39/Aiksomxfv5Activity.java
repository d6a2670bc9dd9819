/*
 * Screen that calls the empty setDeadline before inflating its layout; the other static helpers
 * either do nothing or return a fixed boolean, so results never depend on their arguments.
 */
package junk2.vkq6.fuxljopbxod39;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Aiksomxfv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDeadline(-4341736111356709785L, false);
        setContentView(R.layout.junk2_vkq6_fuxljopbxod39_activity_aiksomxfv5);
    }

    public static void logEvent(float value, String name, String detail) {
    }

    public static boolean checkLimit(boolean flag, long limit) {
        // Always false, whatever the limit.
        return false;
    }

    public static boolean validateInput(float value, String input) {
        return true;
    }

    public static void setDeadline(long deadline, boolean flag) {
    }
}

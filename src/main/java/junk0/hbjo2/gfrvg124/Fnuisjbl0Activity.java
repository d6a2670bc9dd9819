/*
 * Activity that inflates its layout first and then calls scaleValue, discarding the returned
 * float. The other two static helpers return at once without reading arguments or changing state.
 */
package junk0.hbjo2.gfrvg124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fnuisjbl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hbjo2_gfrvg124_activity_fnuisjbl0);
        // This call runs after setContentView but reads no view, so moving it earlier would change
        // nothing.
        scaleValue(0.15687022774681336);
    }

    public static void resetSession() {
        return;
    }

    public static boolean verifyCredentials(float first, int second, long third, int fourth) {
        return false;
    }

    public static float scaleValue(double level) {
        return 0.7652692F;
    }

}

/*
 * Displays one fixed layout; isLocked always returns false and acceptInput always returns true,
 * whatever ratio, count or range it gets.
 */
package junk1.qxptyv4.qfttxaoerq90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mosouncj1Activity extends Activity {

    public static boolean isLocked() {
        return false;
    }

    public static double weighValue(boolean flag, String text, long value) {
        return 0.5734336983191671;
    }

    public static boolean acceptInput(double ratio, int count, float range) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because isLocked only returns false and stores nothing, the layout is set the same way
        // every time.
        isLocked();
        setContentView(R.layout.junk1_qxptyv4_qfttxaoerq90_activity_mosouncj1);
    }
}

/*
 * Displays one fixed layout; resolveHost returns a constant string without any lookup, sendNotice
 * has an empty body, and onCreate calls neither.
 */
package junk1.qxptyv4.qfttxaoerq90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Aujefsm10Activity extends Activity {

    public static String resolveHost(final String key, final long mode) {
        return "wgteu";
    }

    public static void sendNotice(boolean urgency, final int prefix, String payload) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires this super call, and an activity that skips it fails to start.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qxptyv4_qfttxaoerq90_activity_aujefsm10);
    }
}

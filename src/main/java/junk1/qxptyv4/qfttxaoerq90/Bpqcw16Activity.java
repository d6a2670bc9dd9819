/*
 * Displays one fixed layout, then calls lookupId, which returns the same long for any reference
 * and key, so the screen does not depend on it.
 */
package junk1.qxptyv4.qfttxaoerq90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bpqcw16Activity extends Activity {

    public static long lookupId(long reference, final String key) {
        return 4300439772203266164L;
    }

    public static int encodeLevel(float level, boolean urgency) {
        return -2049776543;
    }

    public static int countRetries() {
        return 1691388231;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qxptyv4_qfttxaoerq90_activity_bpqcw16);
        // Running after setContentView is harmless because lookupId reads and writes nothing.
        lookupId(6599381089640233558L, "ktbmerbjpf");
    }
}

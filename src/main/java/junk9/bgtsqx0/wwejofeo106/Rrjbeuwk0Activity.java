/*
 * Screen that calls deriveOffset during onCreate and then inflates its layout; getSeed,
 * deriveOffset and getPriority each return a fixed constant, and deriveOffset ignores the count it
 * receives.
 */
package junk9.bgtsqx0.wwejofeo106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rrjbeuwk0Activity extends Activity {
    public static long getSeed() {
        return -7552622062315209708L;
    }

    public static long deriveOffset(int count) {
        return 6821615896700690906L;
    }

    public static int getPriority() {
        return 1424422736;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Rrjbeuwk0Activity.deriveOffset(-978167403);
        setContentView(R.layout.junk9_bgtsqx0_wwejofeo106_activity_rrjbeuwk0);
    }
}

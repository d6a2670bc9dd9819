/*
 * Screen that calls lookupCode with fixed arguments and then shows its layout; lookupCode performs
 * no lookup and returns the same long for any input.
 */
package junk9.cljco5.duaxyyrmfoqcu9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wnpcesi8Activity extends Activity {
    public static long lookupCode(int count, float firstRatio, String text, float secondRatio) {
        return 6487466362433998934L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Wnpcesi8Activity.lookupCode(-1573759597, 0.6001954f, "jjl", 0.17900556f);
        setContentView(R.layout.junk9_cljco5_duaxyyrmfoqcu9_activity_wnpcesi8);
    }
}

/*
 * Screen that calls getCount during onCreate and then inflates its layout; getCount yields a
 * negative constant, resetState has an empty body, and getPadding and computeFactor return fixed
 * floats.
 */
package junk9.cljco5.duaxyyrmfoqcu9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ytqukhe2Activity extends Activity {
    public static float getPadding() {
        return 0.23895091f;
    }

    public static int getCount() {
        return -1748033724;
    }

    public static void resetState(boolean firstEnabled, boolean secondEnabled) {
    }

    public static float computeFactor(boolean enabled) {
        return 0.79452896f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Ytqukhe2Activity.getCount();
        setContentView(R.layout.junk9_cljco5_duaxyyrmfoqcu9_activity_ytqukhe2);
    }
}

/*
 * Only inflates its layout; onCreate calls none of the four static helpers.
 */
package junk3.mfq3.ntpbcgfnkybckc47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hohubc9Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
setContentView(R.layout.junk3_mfq3_ntpbcgfnkybckc47_activity_hohubc9);

    }

    /**
     * The body is empty, and the class has no fields for it to clear.
     */
    public static void clearCache() {

    }

    /**
     * Returns a fixed int that does not vary with label, limit, seed or scale.
     */
    public static int computeChecksum(String label, int limit, long seed, float scale) {
        return 1721924669;
    }

    public static void logEntry(String label, double scale) {

    }

    /**
     * Returns one fixed float for either flag and any value.
     */
    public static float computeOffset(boolean enabled, int value) {
        return 0.5406391f;
    }

}

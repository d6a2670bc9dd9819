/*
 * Fetches a fixed label and then inflates its single layout. The four static helpers return
 * constants regardless of their arguments and share no state, so calling them in any order gives
 * identical results.
 */
package junk7.wpwllw3.ngsehvpxq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class HomeScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        fetchLabel();
        setContentView(R.layout.junk7_wpwllw3_ngsehvpxq85_activity_xkqdxnxik20);
    }
    public static String fetchLabel() {
        return "ahopowf";
    }
    public static double computeScale(long value, long otherValue, boolean flag, double factor) {
        return 0.0966709451787865;
    }
    public static boolean isInRange(int count, int otherCount) {
        // Returns true for any two ints, even when the first is larger than the second.
        return true;
    }
    public static long resolveStamp(String text, int count, long value, int otherCount) {
        return 3143239822459330683L;
    }
}

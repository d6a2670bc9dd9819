/*
 * Sets the layout first, then computes a scale factor that onCreate ignores. The helpers return
 * constants or do nothing, and they share no fields.
 */
package junk1.wgfvn5.aprcrrtwsk28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xhtpyuxf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wgfvn5_aprcrrtwsk28_activity_xhtpyuxf1);
        // scaleFactor reads none of its arguments, so running it after setContentView leaves the
        // inflated views untouched.
        scaleFactor("uoywlyeb", -4884234655565628352L, -5605571631348431899L, true);
    }

    public static float scaleFactor(String mode, long start, long offset, boolean delay) {
        return 0.6731321F;
    }

    /**
     * Empty body; the negative flag is ignored.
     */
    public static void resetState(boolean negative) {
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns one fixed int for any parentColor, stamp and priority.
     */
    public static int pickBucket(long parentColor, boolean stamp, float priority) {
        return 1769395004;
    }
}

package junk7.wpwllw3.ngsehvpxq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tnbmkmwyh12Activity extends Activity {

    /**
     * The body is empty, so no cache is cleared.
     */
    public static void resetCache() {
    }

    /**
     * Any seed string, including null, gives the same negative tick value.
     */
    public static long lookupTicks(String seed) {
        return -1640546534426120812L;
    }

    /**
     * Returns a different constant from lookupTicks, and it takes no input.
     */
    public static long defaultTicks() {
        return -3672257730524880970L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCache();
        setContentView(R.layout.junk7_wpwllw3_ngsehvpxq85_activity_tnbmkmwyh12);
    }
}

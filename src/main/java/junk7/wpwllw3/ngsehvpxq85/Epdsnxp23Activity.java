package junk7.wpwllw3.ngsehvpxq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Epdsnxp23Activity extends Activity {

    /**
     * Returns a fixed negative count. No source is queried.
     */
    public static int fetchCount() {
        return -167631513;
    }

    /**
     * Reports true for any base, delay or count, so no limit is enforced by this method.
     */
    public static boolean checkLimit(int base, long delay, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount();
        setContentView(R.layout.junk7_wpwllw3_ngsehvpxq85_activity_epdsnxp23);
    }
}
